/*
 * Request bean sent when the connection is set up, filled through setters and carrying account,
 * token, signature, nonce and timestamp strings plus user, routing and request details. The
 * constructor takes only serviceAccount and token; field initializers first set lastGetInfoTime to
 * "-1", channelType to "sdkchat", mobileOsName to "android", and read version and versionCode from
 * LIVManager. Every other field, including the three nested beans, stays null until its setter
 * runs, so a caller must create InfoBean, RoutingInfoBean and RequestInfoBean itself and pass them
 * in.
 */
package com.lornetec.live800lib.live800sdk.request;

import com.lornetec.live800lib.live800sdk.sdk.LIVManager;

/**
 * 网络建立时候的请求Bean对象;
 */
public class LIVConnectRequest extends LIVRequest {

    /**
     * lastGetInfoTime
     */
    private String lastGetInfoTime = "-1";
    /**
     * signature
     */
    private String signature;
    /**
     * nickname
     */
    private String nickname;
    /**
     * deviceToken
     */
    private String deviceToken;
    /**
     * lan
     */
    private String lan;
    /**
     * info
     */
    private InfoBean info;
    /**
     * continueChat
     */
    private String continueChat;
    /**
     * continueSkill
     */
    private String continueSkill;
    /**
     * v1
     */
    private String v1;
    /**
     * userAccount
     */
    private String userAccount;
    /**
     * channelType
     */
    private String channelType = "sdkchat";
    /**
     * mobileOsName
     */
    private String mobileOsName = "android";
    /**
     * nonce
     */
    private String nonce;
    /**
     * timestamp
     */
    private String timestamp;
    /**
     * prplType
     */
    private String prplType;
    /**
     * other
     */
    private String other;
    /**
     * routingInfo
     */
    private RoutingInfoBean routingInfo;
    /**
     * chatfrom
     */
    private String chatfrom;
    /**
     * requestInfo
     */
    private RequestInfoBean requestInfo;
    /**
     * serviceAccount
     */
    private String serviceAccount;
    /**
     * token
     */
    private String token;
    /**
     * Read from LIVManager once per instance, when the field initializers run before the
     * constructor body; a later change in LIVManager does not reach an existing request.
     */
    private String version = LIVManager.getVersion();
    /**
     * Same as version: captured at construction, overridable only through setVersionCode.
     */
    private String versionCode = LIVManager.getVersionCode();

    /**
     * Only these two values come from arguments; nulls are stored as given.
     */
    public LIVConnectRequest(String serviceAccount, String token) {
        this.serviceAccount = serviceAccount;
        this.token = token;
    }

    /**
     * There is no setChannelType, so this returns the initializer's "sdkchat".
     */
    public String getChannelType() {
        return channelType;
    }

    public String getChatfrom() {
        return chatfrom;
    }

    public String getContinueChat() {
        return continueChat;
    }

    /**
     * Null until setContinueSkill; kept separate from routingInfo's skillId.
     */
    public String getContinueSkill() {
        return continueSkill;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Null until setInfo is called; the constructor creates no InfoBean.
     */
    public InfoBean getInfo() {
        return info;
    }

    public String getLan() {
        return lan;
    }

    /**
     * Starts as the string "-1" until setLastGetInfoTime replaces it.
     */
    public String getLastGetInfoTime() {
        return lastGetInfoTime;
    }

    /**
     * No setter exists for mobileOsName, so this returns the initializer's "android".
     */
    public String getMobileOsName() {
        return mobileOsName;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Null until setNonce; nothing here generates a nonce.
     */
    public String getNonce() {
        return nonce;
    }

    /**
     * Top-level other, distinct from the other fields inside the three nested beans.
     */
    public String getOther() {
        return other;
    }

    public String getPrplType() {
        return prplType;
    }

    /**
     * Null until setRequestInfo is called, just as routingInfo stays null until setRoutingInfo.
     */
    public RequestInfoBean getRequestInfo() {
        return requestInfo;
    }

    public RoutingInfoBean getRoutingInfo() {
        return routingInfo;
    }

    /**
     * Set by the constructor, and replaceable later with setServiceAccount.
     */
    public String getServiceAccount() {
        return serviceAccount;
    }

    /**
     * Null until setSignature; this class does not compute it from the other fields.
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Kept as a string and null until setTimestamp; nothing here fills in the current time.
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Set by the constructor; setToken can replace it afterward.
     */
    public String getToken() {
        return token;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getV1() {
        return v1;
    }

    /**
     * Value read from LIVManager.getVersion() at construction unless setVersion overrode it.
     */
    public String getVersion() {
        return version;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setChatfrom(String chatfrom) {
        this.chatfrom = chatfrom;
    }

    public void setContinueChat(String continueChat) {
        this.continueChat = continueChat;
    }

    public void setContinueSkill(String continueSkill) {
        this.continueSkill = continueSkill;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     * Stores the given bean itself, not a copy, so later edits to that InfoBean show up in this
     * request.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    /**
     * Takes a string; the "-1" default is replaced as given, with no parsing.
     */
    public void setLastGetInfoTime(String lastGetInfoTime) {
        this.lastGetInfoTime = lastGetInfoTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    /**
     * Stores the reference as given; passing null clears it.
     */
    public void setRequestInfo(RequestInfoBean requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setRoutingInfo(RoutingInfoBean routingInfo) {
        this.routingInfo = routingInfo;
    }

    public void setServiceAccount(String serviceAccount) {
        this.serviceAccount = serviceAccount;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    /**
     * Replaces the value read from LIVManager for this instance only.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }


    /**
     * info对象
     */
    public static class InfoBean {
        /**
         * name
         */
        private String name;
        /**
         * userId
         */
        private String userId;
        /**
         * grade
         */
        private String grade;
        /**
         * mobileNo
         */
        private String mobileNo;
        /**
         * loginName
         */
        private String loginName;
        /**
         * gender
         */
        private String gender;
        /**
         * memo
         */
        private String memo;
        /**
         * other
         */
        private String other;

        /**
         * Leaves all eight fields null; setters fill them one by one.
         */
        public InfoBean() {
        }

        /**
         * Sets only userId and name; grade, mobileNo, loginName, gender, memo and other stay null.
         */
        public InfoBean(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Null unless setGrade ran; no constructor sets it.
         */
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

        /**
         * Name passed to the two-argument constructor or to setName; null otherwise.
         */
        public String getName() {
            return name;
        }

        /**
         * This other belongs to the user info, separate from the request's own other field.
         */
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

        /**
         * Overwrites whatever the two-argument constructor stored.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * routingInfo对象
     */
    public static class RoutingInfoBean {
        /**
         * operatorId
         */
        private String operatorId;
        /**
         * skillId
         */
        private String skillId;
        /**
         * shopId
         */
        private String shopId;
        /**
         * other
         */
        private String other;

        /**
         * RoutingInfoBean declares no constructor, so operatorId, skillId, shopId and other all
         * start null.
         */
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

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setOther(String other) {
            this.other = other;
        }

        /**
         * Each setter works alone; no combination of routing fields is enforced here.
         */
        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setSkillId(String skillId) {
            this.skillId = skillId;
        }
    }

    /**
     * requestInfo对象
     */
    public static class RequestInfoBean {
        /**
         * province
         */
        private String province;
        /**
         * goodInfoBubbleWidth
         */
        private int goodInfoBubbleWidth;
        /**
         * city
         */
        private String city;
        /**
         * ip
         */
        private String ip;
        /**
         * area
         */
        private String area;
        /**
         * remark
         */
        private String remark;
        /**
         * goodInfoBubbleHeight
         */
        private int goodInfoBubbleHeight;
        /**
         * enterUrl
         */
        private String enterUrl;
        /**
         * other
         */
        private String other;
        /**
         * referrer
         */
        private String referrer;

        /**
         * RequestInfoBean's string fields start null, while its two int fields start at 0.
         */
        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getEnterUrl() {
            return enterUrl;
        }

        /**
         * An int defaulting to 0, so an unset height cannot be told apart from an explicit 0.
         */
        public int getGoodInfoBubbleHeight() {
            return goodInfoBubbleHeight;
        }

        /**
         * Same int rule as the height: 0 both when unset and when set to zero.
         */
        public int getGoodInfoBubbleWidth() {
            return goodInfoBubbleWidth;
        }

        /**
         * Plain string; no address format is checked.
         */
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

        /**
         * Accepts any int, negative included; no range is enforced.
         */
        public void setGoodInfoBubbleHeight(int goodInfoBubbleHeight) {
            this.goodInfoBubbleHeight = goodInfoBubbleHeight;
        }

        public void setGoodInfoBubbleWidth(int goodInfoBubbleWidth) {
            this.goodInfoBubbleWidth = goodInfoBubbleWidth;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * Sets the request-info other, not the top-level or routing one.
         */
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

}
