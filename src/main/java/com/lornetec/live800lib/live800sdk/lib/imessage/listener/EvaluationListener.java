/*
 * Callback with two methods, each receiving the long id of a message.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

public interface EvaluationListener {

    void onResolved(long messageId);

    void onUnresolved(long messageId);
}
