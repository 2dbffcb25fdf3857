/*
 * Request bean that ends a human chat: msgType and eventType start as "event" and "end", and msgId
 * stays null until setMsgId is called.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * 结束会话Bean对象
 */

public class LIVChatEndRequest extends LIVRequest {
    private String msgType = "event";
    private String eventType = "end";
    private String msgId;


    public String getEventType() {
        return eventType;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

}
