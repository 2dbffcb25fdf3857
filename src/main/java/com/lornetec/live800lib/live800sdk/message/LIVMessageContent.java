/*
 * Root of the message content types, holding the owner's name and message ID that every subclass
 * inherits; both start as null until set.
 */
package com.lornetec.live800lib.live800sdk.message;

public abstract class LIVMessageContent {

    private String msgOwnerName;//消息所属者名称
    private String chatMsgId;//消息的ID

    public String getChatMsgId() {
        return chatMsgId;
    }

    public String getMsgOwnerName() {
        return msgOwnerName;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public void setMsgOwnerName(String msgOwnerName) {
        this.msgOwnerName = msgOwnerName;
    }
}
