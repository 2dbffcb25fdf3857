/*
 * A product chat message read from JSON: it keeps the code, detail URL, picture URL, name and
 * price as strings, plus the JSON object it was read from. Serialising returns that same object
 * when it exists. Otherwise it builds a new one that carries the message type.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class AdidasProduct extends CustomMessage {

    private String code;
    private String detailUrl;
    private String picUrl;
    private String name;
    private String price;
    private JSONObject sourceJson;

    public String getCode() {
        return code;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public JSONObject getSourceJson() {
        return sourceJson;
    }

    @Override
    public int getItemType(MessageDirection direction) {
        // The direction is ignored, so every product message uses the same item type.
        return DefaultConfig.ITEM_ADIDAS_PRODUCT_RIGHT;
    }

    @Override
    public AdidasProduct initFromJSONObject(JSONObject jsonObject) {
        // The custom message type is set before the fields are read, so any object returned here
        // carries the product type.
        setCustomMsgType(Type.PRODUCT_ADIDAS);
        code = jsonObject.optString("code");
        detailUrl = jsonObject.optString("detailUrl");
        picUrl = jsonObject.optString("picUrl");
        name = jsonObject.optString("name");
        price = jsonObject.optString("price");
        // toJSONObject returns this exact object, including any keys not read above.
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
            jsonObject.put("msgType", Type.PRODUCT_ADIDAS.msgType());
            jsonObject.put("code", code);
            jsonObject.put("detailUrl", detailUrl);
            jsonObject.put("picUrl", picUrl);
            jsonObject.put("name", name);
            jsonObject.put("price", price);
        } catch (JSONException e) {
        }
        return jsonObject;
    }

}
