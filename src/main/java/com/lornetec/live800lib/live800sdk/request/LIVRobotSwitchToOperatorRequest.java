/*
 * Builds the request that asks the chat service to hand the user from the robot to a human
 * operator. Its field initializers read SdkSession when an instance is created, so SdkSession must
 * already hold a session and config at that moment. The session token, nickname and user info are
 * captured then, so a later change to the configured user name does not reach an existing request.
 * Routing stays null until setRoutingInfo supplies an operator or skill.
 */
package com.lornetec.live800lib.live800sdk.request;

import com.lornetec.live800lib.sdk.chat.SdkSession;

public class LIVRobotSwitchToOperatorRequest extends LIVRequest {
    private String uniqueKey = SdkSession.getInstance().getSessionToken();

    private String msgType = "event";

    private String eventType = "switchToOperator";

    private String nickname = SdkSession.getConfig().getUserInfo().getName();

    private RoutingInfo routingInfo = null;

    /**
     * 用户信息
     */
    private LIVUserInfo info = SdkSession.getConfig().getUserInfo();

    public String getEventType() {
        return eventType;
    }

    public LIVUserInfo getInfo() {
        return info;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    public static class RoutingInfo {
        /**
         * Both ids start as empty strings rather than null, so an unset target reads as empty.
         */
        private String operatorId = "";

        private String skillId = "";

        public String getOperatorId() {
            return operatorId;
        }

        public String getSkillId() {
            return skillId;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }


        public void setSkillId(String skillId) {
            this.skillId = skillId;
        }
    }
}
