/*
 * Carries five string fields describing a product and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the private constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 产品数据
 */
public class LIVProductInfo implements Parcelable {
    private String code;
    private String name;
    private String detailUrl;
    private String picUrl;
    private String price;

    public LIVProductInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only would shift every later value into the wrong field.
     */
    private LIVProductInfo(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.detailUrl = in.readString();
        this.picUrl = in.readString();
        this.price = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of the
     * requested length.
     */
    public static final Creator<LIVProductInfo> CREATOR = new Creator<LIVProductInfo>() {
        @Override
        public LIVProductInfo createFromParcel(Parcel parcel) {
            return new LIVProductInfo(parcel);
        }

        @Override
        public LIVProductInfo[] newArray(int i) {
            return new LIVProductInfo[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field may be null here; Parcel.writeString records a null and readString gives it back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        parcel.writeString(this.detailUrl);
        parcel.writeString(this.picUrl);
        parcel.writeString(this.price);
    }


    @Override
    public String toString() {
        return "LIVAdidasProduct{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", price='" + price + '\'' +
                '}';
    }
}
