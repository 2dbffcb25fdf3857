/*
 * Coupon card carried as a custom message, converted to and from JSON under the same five string
 * keys. initFromJSONObject tags the message as COUPON1 and reads each key, and toJSONObject writes
 * them back beside the COUPON1 msgType, so a round trip keeps all five values. getItemType returns
 * the same left-side list item whatever the direction, so sent and received coupons look alike.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 优惠券消息: type "1" cash, "2" discount, "4" voucher
 */
public class LIVChatCoupon1Message extends CustomMessage {

    private String type;
    private String value;
    private String name;
    private String info;
    private String time;

    @Override
    public int getItemType(MessageDirection direction) {
        return DefaultConfig.ITEM_LEFT_COUPON1;
    }

    @Override
    public LIVChatCoupon1Message initFromJSONObject(JSONObject json) {
        super.setCustomMsgType(CustomMessage.Type.COUPON1);
        // optString returns an empty string for a missing key, so no field is null after this
        // method runs.
        type = json.optString("type");
        value = json.optString("value");
        name = json.optString("name");
        info = json.optString("info");
        time = json.optString("time");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        // Any JSONException leaves the object with only the keys put before it, and that partial
        // object is still returned.
        try {
            json.put("msgType", Type.COUPON1.msgType());
            json.put("type", type);
            json.put("value", value);
            json.put("name", name);
            json.put("info", info);
            json.put("time", time);
        } catch (JSONException e) {

        }
        return json;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getTime() {
        return time;
    }
}
