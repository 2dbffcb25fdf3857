/*
 * Single-method callback receiving the long id of a message.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

public interface ReMessageListener {

    void reSendImageMessage(long messageId);
}
