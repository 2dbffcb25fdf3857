/*
 * Request bean for rating a human chat, pairing the fixed "event"/"evaluate" types with a message
 * id, a rating value and free text.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * 人工服务评价的Bean对象
 */

public class LIVChatEvaluateRequest extends LIVRequest {


    // 消息类型
    private String msgType = "event";
    // 事件类型
    private String eventType = "evaluate";
    // 评价类型
    private String evaluateType;
    // 消息id
    private String msgId ;
    // 评价内容
    private String value;

    /**
     * Free-text part of the evaluation, kept apart from the rating in value.
     */
    private String content;


    public String getContent() {
        return content;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getValue() {
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvaluateType(String evaluateType) {
        this.evaluateType = evaluateType;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Fills msgId, value and content only; evaluateType stays null until setEvaluateType is
     * called, and the class has no no-argument constructor.
     */
    public LIVChatEvaluateRequest(String msgId, String value, String content) {
        this.msgId = msgId;
        this.value = value;
        this.content = content;
    }
}
