/*
 * Click event for a custom card message: it records which message was clicked (msgId) and the
 * card's type and name, each a plain string with a getter and setter and no checks on the value.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 自定义卡片消息的点击事件
 */
public class LIVCustomMessageClickEventMessage extends LIVChatMessage {

    private String msgId;
    private String cardType;
    private String cardName;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }
}
