/*
 * Holds the routing strings (operatorId, loginId, shopId, skillId, other) and passes them between
 * Android components as a Parcelable. They are written and read in one fixed order.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.os.Parcel;
import android.os.Parcelable;

public class RoutingInfo implements Parcelable {

    private String operatorId;
    private String loginId;
    private String shopId;
    private String skillId;
    private String other;

    public RoutingInfo(){

    }

    /**
     * Mirrors writeToParcel field by field. The two orders must match because a Parcel stores
     * values by position only.
     */
    protected RoutingInfo(Parcel in) {
        operatorId = in.readString();
        loginId = in.readString();
        shopId = in.readString();
        skillId = in.readString();
        other = in.readString();
    }

    /**
     * Android finds this static field by name when it unmarshals a RoutingInfo.
     */
    public static final Creator<RoutingInfo> CREATOR = new Creator<RoutingInfo>() {
        @Override
        public RoutingInfo createFromParcel(Parcel in) {
            return new RoutingInfo(in);
        }

        @Override
        public RoutingInfo[] newArray(int size) {
            return new RoutingInfo[size];
        }
    };

    public String getLoginId() {
        return loginId;
    }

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
     * Null is ignored, so an earlier value survives. setShopId is the only setter here that stores
     * null as given.
     */
    public void setLoginId(String loginId) {
        if(loginId == null) {
            return ;
        }
        this.loginId = loginId;
    }

    public void setOperatorId(String operatorId) {
        if(operatorId == null) {
            return ;
        }
        this.operatorId = operatorId;
    }

    public void setOther(String other) {
        if(other == null) {
            return ;
        }
        this.other = other;
    }

    /**
     * There is no null check, so passing null clears shopId.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setSkillId(String skillId) {
        if(skillId == null) {
            return ;
        }
        this.skillId = skillId;
    }

    /**
     * Prints only operatorId, skillId and other; loginId and shopId do not appear in the output.
     */
    @Override
    public String toString() {
        return "RoutingInfo{" +
                "operatorId='" + operatorId + '\'' +
                ", skillId='" + skillId + '\'' +
                ", other='" + other + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same order as the Parcel constructor: operatorId, loginId, shopId, skillId, other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatorId);
        dest.writeString(loginId);
        dest.writeString(shopId);
        dest.writeString(skillId);
        dest.writeString(other);
    }
}
