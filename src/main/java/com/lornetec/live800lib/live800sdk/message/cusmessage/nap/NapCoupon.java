/*
 * Coupon card payload that converts to and from a flat JSON object of seven string keys, adding a
 * msgType marker on output. initFromJSONObject tags the instance with Type.COUPON and copies every
 * key. toJSONObject writes the same key names back, so a parsed coupon re-serializes under the
 * keys it was read from. getItemType maps every coupon to one list view type.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NapCoupon extends CustomMessage {

    private String couponId;//卡券Id
    private String couponImg;//卡券图片
    private String info;//卡券信息
    private String infoFont;//info字体
    private String additionalInfo;//附加信息
    private String additionalInfoFont;//additionalInfo字体
    private String expireDate;//到期时间

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getAdditionalInfoFont() {
        return additionalInfoFont;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponImg() {
        return couponImg;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getInfo() {
        return info;
    }

    public String getInfoFont() {
        return infoFont;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAdditionalInfoFont(String additionalInfoFont) {
        this.additionalInfoFont = additionalInfoFont;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponImg(String couponImg) {
        this.couponImg = couponImg;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setInfoFont(String infoFont) {
        this.infoFont = infoFont;
    }

    @Override
    public NapCoupon initFromJSONObject(JSONObject msg) {
        // The type tag is set before any key is read, so the returned instance counts as a coupon
        // even when msg holds none of the expected keys.
        setCustomMsgType(Type.COUPON);

        // optString yields an empty string for a missing key, so after parsing no field is null; a
        // JSON without expireDate leaves expireDate empty.
        couponId = msg.optString("couponId");
        couponImg = msg.optString("couponImg");
        info = msg.optString("info");
        infoFont = msg.optString("infoFont");
        additionalInfo = msg.optString("additionalInfo");
        additionalInfoFont = msg.optString("additionalInfoFont");
        expireDate = msg.optString("expireDate");

        // Returning this lets parsing be chained onto construction, as in new
        // NapCoupon().initFromJSONObject(json).
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = new JSONObject();
        try {
            // msgType is written as a literal string and is not read back by initFromJSONObject.
            ret.put("msgType", "coupon");
            ret.put("couponId", couponId);
            ret.put("couponImg", couponImg);
            ret.put("info", info);
            ret.put("infoFont", infoFont);
            ret.put("additionalInfo", additionalInfo);
            ret.put("additionalInfoFont", additionalInfoFont);
            ret.put("expireDate", expireDate);
        }
        catch (JSONException ignore) {
        }
        // A JSONException is swallowed, so callers always get an object back, holding the keys put
        // before any failure.
        return ret;
    }

    @Override
    public int getItemType(MessageDirection direction) {
        // The same view type is returned for either direction.
        return DefaultConfig.ITEM_NAP_COUPON_LEFT;
    }

}
