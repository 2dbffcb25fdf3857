/*
 * An order chat message read from JSON: it keeps the order id, title, image URL and total price as
 * strings, plus the JSON object it was read from. Serialising returns that same object when it
 * exists. Otherwise it builds a new one with the message type.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class AdidasOrder extends CustomMessage {

    private String orderId;
    private String title;
    private String imgUrl;
    private String totalPrice;
    private JSONObject sourceJson;

    public String getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public JSONObject getSourceJson() {
        return sourceJson;
    }

    @Override
    public int getItemType(MessageDirection direction) {
        // The direction is ignored, so every order message uses the same item type.
        return DefaultConfig.ITEM_ADIDAS_ORDER_RIGHT;
    }

    @Override
    public AdidasOrder initFromJSONObject(JSONObject jsonObject) {
        setCustomMsgType(Type.ORDER_ADIDAS);
        orderId = jsonObject.optString("orderId");
        title = jsonObject.optString("title");
        imgUrl = jsonObject.optString("imgUrl");
        totalPrice = jsonObject.optString("totalPrice");
        // The reference is kept as is, and toJSONObject returns this exact object, including any
        // keys not read above.
        sourceJson = jsonObject;
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        if (sourceJson != null) {
            return sourceJson;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", Type.ORDER_ADIDAS.msgType());
            jsonObject.put("orderId", orderId);
            jsonObject.put("title", title);
            jsonObject.put("imgUrl", imgUrl);
            jsonObject.put("totalPrice", totalPrice);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

}
