/*
 * Request bean that starts a robot session. It declares no constructor, so defaults come from
 * field initializers: mobileOsName "android", msgType "event", eventType "begin", deviceToken and
 * chatMsgId empty strings, and null for lan, info, userAccount, routingInfo, requestInfo,
 * robotInfo, nickname and prplType. Callers build the nested InfoBean, RoutingInfoBean,
 * RequestInfoBean and RobotInfoBean themselves and attach them through setters; RobotInfoBean
 * holds start and end times and a list of QaListBean question-answer entries.
 */
package com.lornetec.live800lib.live800sdk.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化机器人请求的Bean对象
 */

public class LIVRobotBeginRequest extends LIVRequest {
    private String mobileOsName = "android";
    private String msgType = "event";
    private String eventType = "begin";
    /**
     * Empty rather than null until setDeviceToken is called.
     */
    private String deviceToken = "";
    private String lan;
    /**
     * Package-private, so classes in this package can read or assign it directly as well as
     * through getInfo and setInfo.
     */
    InfoBean info;
    private String userAccount;
    /**
     * Empty string by default; setChatMsgId replaces it.
     */
    private String chatMsgId = "";
    private RoutingInfoBean routingInfo;
    private RequestInfoBean requestInfo;
    private RobotInfoBean robotInfo;
    /**
     * Independent of info's name; setting one does not change the other.
     */
    private String nickname;
    private String prplType;

    public String getChatMsgId() {
        return chatMsgId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * Returns whatever was last assigned, through setInfo or directly on the field.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getLan() {
        return lan;
    }

    public String getMobileOsName() {
        return mobileOsName;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPrplType() {
        return prplType;
    }

    public RequestInfoBean getRequestInfo() {
        return requestInfo;
    }

    /**
     * Null until setRobotInfo is called.
     */
    public RobotInfoBean getRobotInfo() {
        return robotInfo;
    }

    public RoutingInfoBean getRoutingInfo() {
        return routingInfo;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Stores the bean as given, without copying, so later edits to it show in this request.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * lan has no default and stays null until set.
     */
    public void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * Replaces the "android" default for this instance.
     */
    public void setMobileOsName(String mobileOsName) {
        this.mobileOsName = mobileOsName;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    /**
     * Stores the bean as given; a null argument removes the request details.
     */
    public void setRequestInfo(RequestInfoBean requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * Stores the given RobotInfoBean itself; its qaList can still be filled afterward through that
     * same object.
     */
    public void setRobotInfo(RobotInfoBean robotInfo) {
        this.robotInfo = robotInfo;
    }

    /**
     * Stores the bean as given; null clears routing info.
     */
    public void setRoutingInfo(RoutingInfoBean routingInfo) {
        this.routingInfo = routingInfo;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    /**
     * All eight string fields start null; no constructor is declared.
     */
    public static class RequestInfoBean {
        private String province;

        private String city;

        private String ip;

        private String area;

        private String remark;

        private String other;

        private String referrer;

        private String enterUrl;


        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getEnterUrl() {
            return enterUrl;
        }

        public String getIp() {
            return ip;
        }

        public String getOther() {
            return other;
        }

        public String getProvince() {
            return province;
        }

        public String getReferrer() {
            return referrer;
        }

        public String getRemark() {
            return remark;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setEnterUrl(String enterUrl) {
            this.enterUrl = enterUrl;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setReferrer(String referrer) {
            this.referrer = referrer;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }


    /**
     * Eight string fields, filled either through setters or partly by the two-argument
     * constructor.
     */
    public static class InfoBean {
        private String name;
        private String userId;
        private String grade;
        private String mobileNo;
        private String loginName;
        private String gender;
        private String memo;
        private String other;

        public String getGender() {
            return gender;
        }

        public String getGrade() {
            return grade;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getMemo() {
            return memo;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getName() {
            return name;
        }

        public String getOther() {
            return other;
        }

        public String getUserId() {
            return userId;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Sets only userId and name; the other six fields stay null.
         */
        public InfoBean(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }

        /**
         * Leaves every field null.
         */
        public InfoBean() {
        }
    }

    /**
     * Times start at 0 and qaList starts null until setQaList runs.
     */
    public static class RobotInfoBean {


        /**
         * A long with no unit fixed by this class; 0 until setChatEndTime is called.
         */
        private long chatEndTime;

        private long chatStartTime;

        /**
         * Declared as a List but only settable from an ArrayList through setQaList.
         */
        private List<QaListBean> qaList;


        public long getChatEndTime() {
            return chatEndTime;
        }

        public long getChatStartTime() {
            return chatStartTime;
        }

        /**
         * Null until setQaList; returns the same list object, so additions through it change this
         * bean.
         */
        public List<QaListBean> getQaList() {
            return qaList;
        }

        /**
         * Any long is accepted; nothing checks it against chatStartTime.
         */
        public void setChatEndTime(long chatEndTime) {
            this.chatEndTime = chatEndTime;
        }

        public void setChatStartTime(long chatStartTime) {
            this.chatStartTime = chatStartTime;
        }

        /**
         * Requires an ArrayList argument, though the field and getter use List; the list is
         * stored, not copied.
         */
        public void setQaList(ArrayList<QaListBean> qaList) {
            this.qaList = qaList;
        }

        /**
         * 问答记录: q 问题, a 回答, tm 时间
         */
        public static class QaListBean {
            private String q;

            private String a;

            private String tm;

            /**
             * Only constructor, so each entry needs q, a and tm at creation; any may be null.
             */
            public QaListBean(String q, String a, String tm) {
                this.q = q;
                this.a = a;
                this.tm = tm;
            }

            public String getA() {
                return a;
            }

            public String getQ() {
                return q;
            }

            /**
             * tm is a string, not a number, so its time format is whatever the caller passed.
             */
            public String getTm() {
                return tm;
            }

            public void setA(String a) {
                this.a = a;
            }

            public void setQ(String q) {
                this.q = q;
            }

            public void setTm(String tm) {
                this.tm = tm;
            }
        }
    }

    /**
     * No constructor is declared, so operatorId, skillId, shopId and other all start null.
     */
    public static class RoutingInfoBean {
        private String operatorId;

        private String skillId;

        private String shopId;

        private String other;

        public String getOperatorId() {
            return operatorId;
        }

        public String getOther() {
            return other;
        }

        public String getShopId() {
            return shopId;
        }

        public String getSkillId() {
            return skillId;
        }

        /**
         * Each routing setter stands alone; no combination of the four fields is required here.
         */
        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSkillId(String skillId) {
            this.skillId = skillId;
        }
    }

}
