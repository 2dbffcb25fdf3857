/*
 * Order card payload holding an order id and time, a product image with its scale mode, and a list
 * of labelled NapField rows, convertible to and from JSON. initFromJSONObject tags the instance as
 * ORDER and rebuilds the rows from a fields array. toJSONObject writes them back with msgType
 * order and the normalized scale mode. NapOrderFlowWidget reads the image, scale mode and rows to
 * preview the order before it is sent.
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

public class NapOrder extends CustomMessage {

    String orderId;//订单id
    String orderTime;//下单时间
    String productImg;//商品图片
    String imgScaleType; //图片缩放
    List<NapField> fields;//信息项 fields

    public NapOrder() {
        super();
        // Seeded with cover so an order that is never parsed from JSON still has a scale mode.
        imgScaleType = "cover";
    }

    public List<NapField> getFields() {
        return fields;
    }

    public String getImgScaleType() {
        // Null or empty maps to cover and anything else is lower-cased: Contain becomes contain,
        // which the flow widget treats as fit-center.
        return TextUtils.isEmpty(imgScaleType) ?
            "cover": imgScaleType.toLowerCase();
    }

    /**
     * START uses ITEM_NAP_ORDER_LEFT, the other direction ITEM_NAP_ORDER_RIGHT.
     */
    @Override
    public int getItemType(MessageDirection direction) {
        return CustomMessage.MessageDirection.START == direction ?
                DefaultConfig.ITEM_NAP_ORDER_LEFT : DefaultConfig.ITEM_NAP_ORDER_RIGHT;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getProductImg() {
        return productImg;
    }

    @Override
    public NapOrder initFromJSONObject(JSONObject msg) {
        super.setCustomMsgType(CustomMessage.Type.ORDER);

        orderId = msg.optString("orderId");
        orderTime = msg.optString("orderTime");
        productImg = msg.optString("productImg");
        // The fallback covers only a missing key; an empty string is stored as is and turned into
        // cover when read.
        imgScaleType = msg.optString("imgScaleType", "cover");

        JSONArray array = msg.optJSONArray("fields");

        // Without a fields array the current list, even a null one, is left untouched.
        if (array != null) {

            List<NapField> fields = new ArrayList<>();

            for (int i = 0; i < array.length(); i++) {

                // Entries are read as objects and each of the four keys is copied with optString,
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

            // Assigned once the whole array is converted, so a partly built list is never stored.
            this.fields = fields;
        }

        return this;
    }

    public void setFields(List<NapField> fields) {
        this.fields = fields;
    }

    public void setImgScaleType(String imgScaleType) {
        this.imgScaleType = imgScaleType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    @Override
    public JSONObject toJSONObject() {

        JSONObject ret = new JSONObject();
        try {
            // msgType is written as the literal string order; the parser does not read it back.
            ret.put("msgType", "order");
            ret.put("orderId", orderId);
            ret.put("orderTime", orderTime);
            ret.put("productImg", productImg);
            // The normalized scale mode is written, so a null field comes out as cover.
            ret.put("imgScaleType", getImgScaleType());

            JSONArray array = new JSONArray();
            // A null list yields an empty fields array instead of omitting the key.
            if (this.fields != null) {

                for (NapField field : fields) {

                    JSONObject jsObj = new JSONObject();
                    jsObj.put("fieldName", field.fieldName);
                    jsObj.put("value", field.value);
                    // Empty color and font are dropped, so only styled rows carry those keys.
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

        // JSONException is ignored and the partly built object is returned.
        return ret;
    }
}
