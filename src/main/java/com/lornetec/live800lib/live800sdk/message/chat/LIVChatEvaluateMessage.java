/*
 * Chat message holding a rating value, its text and message ID, and whether the rating was given
 * on the user's own initiative or by invitation.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

public class LIVChatEvaluateMessage extends LIVChatMessage {

    private String value = "";//评价值
    private String content = "";//当前评价内容
    private String msgId = "";//当前评价消息Id
    /**
     * 主动评价还是邀请评价
     */
    private String evaluateType;

    /**
     * Leaves evaluateType null; there is no setter for it, so only the three-argument constructor
     * gives it a value.
     */
    public LIVChatEvaluateMessage() {

    }

    /**
     * Sets value, content and evaluateType, leaving msgId empty.
     */
    public LIVChatEvaluateMessage(String value, String content, String evaluateType) {
        super();
        this.value = value;
        this.content = content;
        this.evaluateType = evaluateType;
    }

    public String getContent() {
        return content;
    }

    public String getEvaluateType() {
        return evaluateType;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getValue() {
        return value;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Omits evaluateType.
     */
    @Override
    public String toString() {
        return "LIVChatEvaluateMessage{" +
                "value='" + value + '\'' +
                ", content='" + content + '\'' +
                ", msgId='" + msgId + '\'' +
                '}';
    }
}
