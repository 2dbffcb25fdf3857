/*
 * Single-method callback receiving one item string; the reply models here store it beside a list
 * of strings.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

public interface RelatedIssuesListener {
    void onClickItem(String item);
}
