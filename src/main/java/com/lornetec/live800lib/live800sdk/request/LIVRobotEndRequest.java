/*
 * Robot session end request: uniqueKey reads the SdkSession instance's session token at
 * construction, and with no setters declared all three fields keep their construction-time values.
 */
package com.lornetec.live800lib.live800sdk.request;

import com.lornetec.live800lib.sdk.chat.SdkSession;

public class LIVRobotEndRequest extends LIVRequest {

    private String uniqueKey = SdkSession.getInstance().getSessionToken();
    private String msgType = "event";
    private String eventType = "end";

    public String getEventType() {
        return eventType;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

}
