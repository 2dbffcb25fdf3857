/*
 * Request bean that starts a human chat session: msgType and eventType default to "event" and
 * "begin", prplType to an empty string, and requestInfo and routingInfo are created eagerly. The
 * user info is pulled from SdkSession's config while fields initialize, so that config and its
 * user info must be non-null before construction or a NullPointerException is thrown; nickName is
 * taken from that same user info's name.
 */
package com.lornetec.live800lib.live800sdk.request;

import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 开始会话Bean对象
 */

public class LIVChatBeginRequest extends LIVRequest {
    private String prplType="";
    private String msgType = "event";
    private String eventType = "begin";
    private LIVUserInfo info;
    /**
     * Created here so getRequestInfo returns a usable object until setRequestInfo replaces it;
     * province, city and area start null.
     */
    private RequestInfo requestInfo = new RequestInfo();
    public static class RequestInfo {
        private String province;
        private String city;
        private String area;
        public RequestInfo() {
            super();
        }


        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

    private RoutingInfo routingInfo= new RoutingInfo();

    /**
     * 进线路由信息
     */
    public static class RoutingInfo {

        /**
         * Both ids default to empty strings rather than null.
         */
        private String operatorId = "";
        private String skillId = "";

        public RoutingInfo() {
        }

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

    // 用户信息同时作为 info 保存
    private String nickName = (info = SdkSession.getConfig().getUserInfo()).getName();


    public String getEventType() {
        return eventType;
    }

    /**
     * Holds the user info read during construction unless setInfo replaced it.
     */
    public LIVUserInfo getInfo() {
        return info;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPrplType() {
        return prplType;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Does not touch nickName, which keeps the name read at construction.
     */
    public void setInfo(LIVUserInfo info) {
        this.info = info;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Changes only nickName; the name inside info is left as it was.
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }
}
