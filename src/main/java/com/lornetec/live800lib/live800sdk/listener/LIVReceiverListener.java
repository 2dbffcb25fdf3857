/*
 * Callback through which each incoming Message is handed to the listener.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;

public interface LIVReceiverListener extends LIVListener {
    // agent对用户发送的消息会通过此接口返回
    void onReceiver(Message message);
}
