/*
 * Read event carrying the msgId of the message it reports as read, with plain accessors.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 消息已读事件
 */
public class LIVChatMessageReadEventMessage extends LIVChatMessage {

    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
