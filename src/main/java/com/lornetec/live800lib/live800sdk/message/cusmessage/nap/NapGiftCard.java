/*
 * Gift card payload with an image, an image scale mode and a list of labelled NapField rows,
 * convertible to and from JSON. initFromJSONObject tags the instance as GIFT_CARD and rebuilds the
 * row list from a fields array. toJSONObject writes the same keys back, normalizing the scale mode
 * through getImgScaleType. NapGiftCardFlowWidget reads the image, scale mode and rows to preview
 * the card before it is sent.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NapGiftCard extends CustomMessage {
    String giftCardId;//礼品卡id
    String giftCardImg;//礼品卡图片
    /**
     * Defaults to cover so an instance built without parsing still reports a scale mode.
     */
    String imgScaleType = "cover";// 图片缩放
    List<NapField> fields;//信息项 fields

    public List<NapField> getFields() {
        return fields;
    }

    public String getGiftCardId() {
        return giftCardId;
    }

    public String getGiftCardImg() {
        return giftCardImg;
    }

    public String getImgScaleType() {

        // Null or empty becomes cover and anything else is lower-cased, so CONTAIN comes back as
        // contain, the value the flow widget tests for fit-center.
        if (TextUtils.isEmpty(imgScaleType))
            return "cover";
        else
            return imgScaleType.toLowerCase();
    }

    @Override
    public int getItemType(CustomMessage.MessageDirection direction) {

        // START selects the left-hand gift card view type; any other direction, including null,
        // selects the right-hand one.
        return CustomMessage.MessageDirection.START == direction ?
            DefaultConfig.ITEM_NAP_GIFT_CARD_LEFT : DefaultConfig.ITEM_NAP_GIFT_CARD_RIGHT;
    }

    @Override
    public NapGiftCard initFromJSONObject(JSONObject msg) {
        setCustomMsgType(Type.GIFT_CARD);

        giftCardId = msg.optString("giftCardId");
        giftCardImg = msg.optString("giftCardImg");
        // The fallback applies only when the key is absent; an explicit empty value is stored and
        // later mapped to cover by getImgScaleType.
        imgScaleType = msg.optString("imgScaleType", "cover");
        JSONArray array = msg.optJSONArray("fields");

        // The row list is replaced only when a fields array is present; otherwise a list set
        // earlier through setFields stays in place.
        if (array != null) {

            List<NapField> fields = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {

                // Each element is read as an object and its four keys are copied with optString,
                // so absent keys become empty strings.
                JSONObject jsObj = (JSONObject)array.opt(i);

                String fieldName = jsObj.optString("fieldName");
                String value = jsObj.optString("value");
                String valueColor = jsObj.optString("valueColor");
                String valueFont = jsObj.optString("valueFont");

                NapField field = new NapField();
                field.fieldName = fieldName;
                field.value = value;
                field.valueColor = valueColor;
                field.valueFont = valueFont;

                fields.add(field);
            }

            // Assigned only after the loop, so fields keeps its prior value until every entry has
            // been built.
            this.fields = fields;
        }

        return this;
    }

    public void setFields(List<NapField> fields) {
        this.fields = fields;
    }

    public void setGiftCardId(String giftCardId) {
        this.giftCardId = giftCardId;
    }

    public void setGiftCardImg(String giftCardImg) {
        this.giftCardImg = giftCardImg;
    }

    public void setImgScaleType(String imgScaleType) {
        this.imgScaleType = imgScaleType;
    }

    @Override
    public JSONObject toJSONObject() {

        JSONObject ret = new JSONObject();
        try {
            // msgType is taken from Type.GIFT_CARD, the same type the parser assigns.
            ret.put("msgType", CustomMessage.Type.GIFT_CARD.msgType());
            ret.put("giftCardId", giftCardId);
            ret.put("giftCardImg", giftCardImg);
            // The normalized value is written rather than the raw field, so a null or mixed-case
            // mode is emitted as cover or in lower case.
            ret.put("imgScaleType", getImgScaleType());

            JSONArray array = new JSONArray();
            // A null list still produces an empty array, so a card without rows serializes as
            // fields: [].
            if (this.fields != null) {

                for (NapField field : fields) {

                    JSONObject jsObj = new JSONObject();
                    jsObj.put("fieldName", field.fieldName);
                    jsObj.put("value", field.value);
                    // Color and font are optional: empty or null values are left out of the row
                    // object rather than written as empty strings.
                    if (!TextUtils.isEmpty(field.valueColor))
                        jsObj.put("valueColor", field.valueColor);
                    if (!TextUtils.isEmpty(field.valueFont))
                        jsObj.put("valueFont", field.valueFont);
                    array.put(jsObj);
                }
            }

            ret.put("fields", array);
        }
        catch (JSONException ignore) {
        }

        // Any JSONException is ignored and the object built so far is returned.
        return ret;
    }
}
