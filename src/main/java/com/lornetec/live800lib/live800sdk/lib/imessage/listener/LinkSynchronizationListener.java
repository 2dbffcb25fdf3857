/*
 * Single-method callback receiving one link string per invocation.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

public interface LinkSynchronizationListener {
    void onClickItem(String link);
}
