/*
 * Describes the chat user: identity fields, profile strings, routing and request details, and push
 * settings, and it can pass between Android components as a Parcelable. Most setters ignore null
 * so the empty defaults survive, while setUserId and setGuestId validate and throw. getUserId,
 * getGuestId and isTrustUser consult the SdkSession config's channel: they fall back to configured
 * default ids or derive trust from the user id, and throw for an unrecognised channel. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LIVUserInfo implements Parcelable {
    private String userId;
    /**
     * Not set by the no-argument constructor, so it stays null until setGuestId or a parcel
     * supplies it; getGuestId treats null as unset.
     */
    private String guestId;
    /**
     * 是否是可信用户
     */
    boolean isTrustUser;

    private String name;
    private String gender;
    private String mobileNo;
    private String memo;
    /**
     * 用户头像url
     */
    private String userPhotoWebUrl;

    private String loginName;
    private String grade;
    private String additionalOther;

    private String other;

    /**
     * 路由信息
     */
    private RoutingInfo routingInfo;

    /**
     * 请求信息
     */
    private RequestInfo requestInfo;

    /**
     * 用户昵称
     */
    private String nickname;

    /**
     * 推送用户token
     */
    private String deviceToken;

    /**
     * 推送类型
     */
    private String prplType;

    /**
     * Fills every string except guestId with "" and creates new RoutingInfo and RequestInfo
     * objects, so the plain field getters start from empty values rather than null.
     */
    public LIVUserInfo() {
        userId = "";
        name = "";
        gender = "";
        mobileNo = "";
        memo = "";
        userPhotoWebUrl = "";
        loginName = "";
        grade = "";
        additionalOther = "";
        other = "";
        routingInfo = new RoutingInfo();
        requestInfo = new RequestInfo();
        nickname = "";
        deviceToken = "";
        prplType = "";
    }

    /**
     * A null argument is first turned into "", but setUserId then rejects an empty id with
     * IllegalArgumentException, so this constructor completes only with a userId that passes
     * setUserId's checks; a null name simply becomes "".
     */
    public LIVUserInfo(String userId, String name) {
        this();
        if (name == null) {
            name = "";
        }
        if (userId == null) {
            userId = "";
        }
        setUserId(userId);
        this.name = name;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field on
     * one side but not the other misaligns every later read. It skips the no-argument constructor,
     * so all values come from the parcel.
     */
    protected LIVUserInfo(Parcel in) {
        userId = in.readString();
        guestId = in.readString();
        isTrustUser = in.readByte() != 0;
        name = in.readString();
        gender = in.readString();
        mobileNo = in.readString();
        memo = in.readString();
        userPhotoWebUrl = in.readString();
        loginName = in.readString();
        grade = in.readString();
        additionalOther = in.readString();
        other = in.readString();
        routingInfo = in.readParcelable(RoutingInfo.class.getClassLoader());
        requestInfo = in.readParcelable(RequestInfo.class.getClassLoader());
        nickname = in.readString();
        deviceToken = in.readString();
        prplType = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<LIVUserInfo> CREATOR = new Creator<LIVUserInfo>() {
        @Override
        public LIVUserInfo createFromParcel(Parcel in) {
            return new LIVUserInfo(in);
        }

        @Override
        public LIVUserInfo[] newArray(int size) {
            return new LIVUserInfo[size];
        }
    };

    public String getAdditionalOther() {
        return additionalOther;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getGender() {
        return gender;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * 获取游客标识。
     */
    public String getGuestId() {
        // A guestId of its own takes precedence; otherwise the default comes from the config for a
        // Kab or SaaS channel, and any other channel throws RuntimeException. The Kab check runs
        // first, so if both flags were true the Kab default would be used.
        String guestId = "";
        if (TextUtils.isEmpty(this.guestId)) {
            if (SdkSession.getConfig().isKabChannel()) {
                guestId = SdkSession.getConfig().getDefaultGuestId2();
            } else if (SdkSession.getConfig().isSaasChannel()) {
                guestId = SdkSession.getConfig().getSaasDefaultUserId2();
            } else {
                throw new RuntimeException("Unsupported channel.");
            }
        } else {
            guestId = this.guestId;
        }
        return guestId;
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

    public String getNickname() {
        return nickname;
    }

    public String getOther() {
        return other;
    }

    public String getPrplType() {
        return prplType;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    /**
     * 获取路由决策信息
     *
     * @return 返回路由决策信息
     */
    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public String getUserPhotoWebUrl() {
        return userPhotoWebUrl;
    }

    /**
     * 获取用户id。用户id为空时可能返回游客标识。
     */
    public String getUserId() {
        // On a SaaS channel the stored id is returned as it is, even if empty. On a Kab channel an
        // empty id is replaced by getGuestId, so an anonymous user still gets an identifier. Any
        // other channel throws with the channel name. SaaS is checked first here, the reverse of
        // the order in getGuestId.
        String userId = "";
        if (SdkSession.getConfig().isSaasChannel()) {
            userId = this.userId;
        } else if (SdkSession.getConfig().isKabChannel()) {
            if (TextUtils.isEmpty(this.userId)) {
                userId = this.getGuestId();
            } else {
                userId = this.userId;
            }
        } else {
            throw new RuntimeException("sdk channel unknown.channel=" + SdkSession.getConfig().getChannelName());
        }
        return userId;
    }

    /**
     * 判断是否是可信用户。
     */
    public boolean isTrustUser() {
        // On a Kab channel trust is derived: it is true exactly when a non-empty userId was set,
        // ignoring setTrustUser. Other channels return the stored flag.
        if (SdkSession.getConfig().isKabChannel()) {
            return !TextUtils.isEmpty(this.userId);
        }
        return isTrustUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setAdditionalOther(String additionalOther) {
        this.additionalOther = additionalOther;
    }

    /**
     * Null is ignored rather than stored, keeping the current value; the other string setters
     * follow the same rule, except setAdditionalOther, which stores whatever it is given.
     */
    public void setDeviceToken(String deviceToken) {
        if (deviceToken == null) {
            return;
        }
        this.deviceToken = deviceToken;
    }

    public void setGender(String gender) {
        if (gender == null) {
            return;
        }
        this.gender = gender;
    }

    public void setGrade(String grade) {
        if (grade == null) {
            return;
        }
        this.grade = grade;
    }

    /**
     * 为游客分配一个标识。
     *
     * @param guestId 游客标识
     */
    public void setGuestId(String guestId) {
        // Runs three checks in order: the id must be non-empty, unchanged by UTF-8 URL encoding,
        // and shorter than 50 characters. The encoding test passes only for characters URLEncoder
        // leaves alone, such as letters, digits, '-', '_', '.' and '*'; "a b" encodes to "a+b" and
        // is rejected. A length of 49 is accepted and 50 is rejected. Any failure throws and keeps
        // the previous value.
        if (TextUtils.isEmpty(guestId)) {
            throw new IllegalArgumentException("guestId is Empty");
        }
        try {
            if (!guestId.equals(URLEncoder.encode(guestId, "utf-8"))) {
                throw new RuntimeException("guestId can only contains [0-9a-zA-Z_-],but guestId=" + guestId);
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        if (guestId.length() >= 50) {
            throw new IllegalArgumentException("The length of the guestId cannot exceed 50,guestId=" + guestId);
        }
        this.guestId = guestId;
    }

    public void setLoginName(String loginName) {
        if (loginName == null) {
            return;
        }
        this.loginName = loginName;
    }

    public void setMemo(String memo) {
        if (memo == null) {
            return;
        }
        this.memo = memo;
    }

    public void setMobileNo(String mobileNo) {
        if (mobileNo == null) {
            return;
        }
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        if (name == null) {
            return;
        }
        this.name = name;
    }

    public void setNickname(String nickname) {
        if (nickname == null) {
            return;
        }
        this.nickname = nickname;
    }

    public void setOther(String other) {
        if (other == null) {
            return;
        }
        this.other = other;
    }

    public void setPrplType(String prplType) {
        if (prplType == null) {
            return;
        }
        this.prplType = prplType;
    }

    /**
     * Null is ignored, so after the no-argument constructor the request and routing objects stay
     * non-null unless a parcel supplies null.
     */
    public void setRequestInfo(RequestInfo requestInfo) {
        if (requestInfo == null) {
            return;
        }
        this.requestInfo = requestInfo;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        if (routingInfo == null) {
            return;
        }
        this.routingInfo = routingInfo;
    }

    /**
     * 设置是否是可信用户。
     */
    @Deprecated
    public void setTrustUser(boolean trustUser) {
        isTrustUser = trustUser;
    }

    /**
     * 设置用户id。
     *
     * @param userId 用户ID
     */
    public void setUserId(String userId) {
        // Applies the same three checks as setGuestId: non-empty, unchanged by UTF-8 URL encoding,
        // and under 50 characters. A failed check throws and the old id stays.
        if (TextUtils.isEmpty(userId)) {
            throw new IllegalArgumentException("userId is Empty");
        }
        try {
            if (!userId.equals(URLEncoder.encode(userId, "utf-8"))) {
                throw new RuntimeException("userId can only contains [0-9a-zA-Z_-],but userId=" + userId);
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        if (userId.length() >= 50) {
            throw new IllegalArgumentException("The length of the userId cannot exceed 50,userId=" + userId);
        }
        this.userId = userId;
    }

    public void setUserPhotoWebUrl(String userPhotoWebUrl) {
        if (userPhotoWebUrl == null) {
            return;
        }
        this.userPhotoWebUrl = userPhotoWebUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order of the Parcel constructor; writeParcelable
        // records the nested object's class so readParcelable can recreate it with the given class
        // loader.
        dest.writeString(userId);
        dest.writeString(guestId);
        dest.writeByte((byte) (isTrustUser ? 1 : 0));
        dest.writeString(name);
        dest.writeString(gender);
        dest.writeString(mobileNo);
        dest.writeString(memo);
        dest.writeString(userPhotoWebUrl);
        dest.writeString(loginName);
        dest.writeString(grade);
        dest.writeString(additionalOther);
        dest.writeString(other);
        dest.writeParcelable(routingInfo, flags);
        dest.writeParcelable(requestInfo, flags);
        dest.writeString(nickname);
        dest.writeString(deviceToken);
        dest.writeString(prplType);
    }
}
