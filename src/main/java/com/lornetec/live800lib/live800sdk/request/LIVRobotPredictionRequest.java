/*
 * Prediction request bean: msgType defaults to "prediction" and keywords come from the
 * constructor, with setters able to replace either.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVRobotPredictionRequest extends LIVRequest {

    // 类型
    private String msgType ="prediction";
    // 输入的文字内容;
    private String keywords;


    /**
     * Only constructor, so keywords is set at creation, null included.
     */
    public LIVRobotPredictionRequest(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
