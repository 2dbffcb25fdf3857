/*
 * Holds eight optional visitor-side strings (IP, entry URL, referrer, province, area, city,
 * remark, other) and carries them between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel move the fields in one fixed order, so the two must always change
 * together. Every setter drops null, so once a field is set it cannot be cleared back to null
 * through them.
 */
package com.lornetec.live800lib.live800sdk.request;

import android.os.Parcel;
import android.os.Parcelable;

//供客户自定义操作而对访客浏览器传递的隐性参数

public class RequestInfo implements Parcelable {

    private String ip;
    private String enterUrl;
    private String referrer;
    private String province;
    private String area;
    private String city;
    private String remark;
    private String other;

    public RequestInfo(){}

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel stores values by
     * position only, so swapping two lines here would silently put, for example, the referrer into
     * enterUrl.
     */
    protected RequestInfo(Parcel in) {
        ip = in.readString();
        enterUrl = in.readString();
        referrer = in.readString();
        province = in.readString();
        area = in.readString();
        city = in.readString();
        remark = in.readString();
        other = in.readString();
    }

    /**
     * The Parcelable contract needs this static field: Android finds it by name to rebuild
     * instances, and newArray supplies typed arrays of them.
     */
    public static final Creator<RequestInfo> CREATOR = new Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel in) {
            return new RequestInfo(in);
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };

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

    /**
     * Every setter in this class ignores null and keeps the previous value. A field that is never
     * set stays null and is written to the Parcel as a null string.
     */
    public void setArea(String area) {
        if(area == null) {
            return;
        }
        this.area = area;
    }

    public void setCity(String city) {
        if(city == null) {
            return;
        }
        this.city = city;
    }

    public void setEnterUrl(String enterUrl) {

        if(enterUrl == null) {
            return;
        }

        this.enterUrl = enterUrl;
    }

    public void setIp(String ip) {
        if(ip == null) {
            return;
        }

        this.ip = ip;
    }

    public void setOther(String other) {
        if(other == null) {
            return;
        }

        this.other = other;
    }

    public void setProvince(String province) {
        if(province == null) {
            return;
        }

        this.province = province;
    }

    public void setReferrer(String referrer) {
        if(referrer == null) {
            return;
        }

        this.referrer = referrer;
    }

    public void setRemark(String remark) {
        if(remark == null) {
            return;
        }

        this.remark = remark;
    }

    @Override
    public String toString() {
        return "RequestInfo{" +
                "ip='" + ip + '\'' +
                ", enterUrl='" + enterUrl + '\'' +
                ", referrer='" + referrer + '\'' +
                ", province='" + province + '\'' +
                ", area='" + area + '\'' +
                ", city='" + city + '\'' +
                ", remark='" + remark + '\'' +
                ", other='" + other + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor, so a new field
     * goes at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ip);
        dest.writeString(enterUrl);
        dest.writeString(referrer);
        dest.writeString(province);
        dest.writeString(area);
        dest.writeString(city);
        dest.writeString(remark);
        dest.writeString(other);
    }
}
