/*
 * Request bean for rating a robot answer. It declares no constructor, so eventType "evaluate",
 * robotVersion "1" and msgType "event" come from initializers, while chatMsgId, answerId, other,
 * robotChatDetailId and value stay null until their setters run.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * 机器人评价的Bean对象
 */

public class LIVRobotEvaluateRequest extends LIVRequest {

    // 消息id
    private String chatMsgId;
    // 答案ID
    private String answerId;
    // 事件消息，表示这是一条时间消息
    private String eventType = "evaluate";
    // 机器人版本
    private String robotVersion = "1";
    // 消息类型
    private String msgType = "event";
    // 其他
    private String other;
    // 会话ID
    private String robotChatDetailId;
    // 评价
    private String value;

    public String getAnswerId() {
        return answerId;
    }

    public String getChatMsgId() {
        return chatMsgId;
    }

    public String getEventType() {
        return eventType;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getOther() {
        return other;
    }

    public String getRobotChatDetailId() {
        return robotChatDetailId;
    }

    /**
     * A string "1" by default, replaced as given by setRobotVersion.
     */
    public String getRobotVersion() {
        return robotVersion;
    }

    public String getValue() {
        return value;
    }

    /**
     * Set independently of chatMsgId; nothing here ties the answer id to that message.
     */
    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOther(String other) {
        this.other = other;
    }

    /**
     * Null until set; this class does not fill it from any session.
     */
    public void setRobotChatDetailId(String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public void setRobotVersion(String robotVersion) {
        this.robotVersion = robotVersion;
    }

    /**
     * Stored as given; no set of allowed ratings is checked here.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
