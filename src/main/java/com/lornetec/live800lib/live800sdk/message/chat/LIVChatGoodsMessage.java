/*
 * Product card chat message with a code, preview image, target and deep link URLs, a description
 * and original and discounted prices, which can pass between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the same seven strings in the same
 * order, and CREATOR is how Android rebuilds the object from that Parcel.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品信息
 */

public class LIVChatGoodsMessage extends LIVChatMessage implements Parcelable {
    /**
     * Unlike most message types here, these fields start as null, since no default is assigned.
     */
    private String code;    //商品编码
    private String previewImageUrl; //商品预览图片
    private String targetUrl;   //目标链接
    private String deepLinkUrl; //落地页地址
    private String description; //商品描述
    private String originalPrice;   //商品原价
    private String price;   //商品优惠价

    public LIVChatGoodsMessage() {

    }

    /**
     * Reads the strings back in the exact order writeToParcel wrote them; reordering either side
     * would put values into the wrong fields.
     */
    private LIVChatGoodsMessage(Parcel in) {
        code = in.readString();
        previewImageUrl = in.readString();
        targetUrl = in.readString();
        deepLinkUrl = in.readString();
        description = in.readString();
        originalPrice = in.readString();
        price = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        // Prices print without quotes, unlike the other fields.
        return "LIVChatGoodsMessage{" +
                "code='" + code + '\'' +
                ", previewImageUrl='" + previewImageUrl + '\'' +
                ", targetUrl='" + targetUrl + '\'' +
                ", deepLinkUrl='" + deepLinkUrl + '\'' +
                ", description='" + description + '\'' +
                ", originalPrice=" + originalPrice +
                ", price=" + price +
                '}';
    }

    /**
     * Writes only the seven strings declared here; Parcel writes a null string and reads it back
     * as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(previewImageUrl);
        dest.writeString(targetUrl);
        dest.writeString(deepLinkUrl);
        dest.writeString(description);
        dest.writeString(originalPrice);
        dest.writeString(price);
    }

    /**
     * Android looks up this static CREATOR field to build instances and arrays when unparcelling.
     */
    public static final Parcelable.Creator<LIVChatGoodsMessage> CREATOR = new Creator<LIVChatGoodsMessage>() {
        @Override
        public LIVChatGoodsMessage createFromParcel(Parcel source) {
            return new LIVChatGoodsMessage(source);
        }

        @Override
        public LIVChatGoodsMessage[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new LIVChatGoodsMessage[size];
        }
    };
}
