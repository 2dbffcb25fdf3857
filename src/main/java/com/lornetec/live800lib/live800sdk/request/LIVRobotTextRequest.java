/*
 * Carries one text message for the robot: the content comes from the constructor and may be
 * replaced, while msgType starts as "text" and robotVersion as "1" until their setters change
 * them.
 */
package com.lornetec.live800lib.live800sdk.request;

public class LIVRobotTextRequest extends LIVRequest {
    private String content = null;

    private String msgType = "text";

    private String robotVersion = "1";


    public LIVRobotTextRequest(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getRobotVersion() {
        return robotVersion;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setRobotVersion(String robotVersion) {
        this.robotVersion = robotVersion;
    }
}
