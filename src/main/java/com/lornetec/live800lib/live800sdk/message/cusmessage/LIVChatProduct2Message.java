/*
 * Models a product custom message carrying id, image, name, price and points as strings.
 * CustomMessage.parse creates it for msgType "product2" and initFromJSONObject fills it.
 * toJSONObject writes the same five keys plus msgType, so the output parses back to this class.
 * getItemType picks a left or right product layout by direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品消息的数据
 */

public class LIVChatProduct2Message extends CustomMessage {
    /**
     * 产品ID
     */
    private String id;
    /**
     * 产品图片
     */
    private String mainImage;
    /**
     * 产品名称
     */
    private String name;
    /**
     * 价格
     */
    private String price;
    /**
     * 点数
     */
    private String points;

    @Override
    public int getItemType(MessageDirection direction) {
        // START maps to ITEM_LEFT_PRODUCT2; END or null maps to ITEM_RIGHT_PRODUCT2.
        if (MessageDirection.START == direction) {
            return DefaultConfig.ITEM_LEFT_PRODUCT2;
        } else {
            return DefaultConfig.ITEM_RIGHT_PRODUCT2;
        }
    }

    /**
     * Every field is read with optString, so absent keys give empty strings; a numeric price or
     * points value in the JSON is kept as text, so 19.9 becomes "19.9".
     */
    @Override
    public LIVChatProduct2Message initFromJSONObject(JSONObject json) {
        super.setCustomMsgType(CustomMessage.Type.PRODUCT2);
        id = json.optString("id");
        mainImage = json.optString("mainImage");
        name = json.optString("name");
        price = json.optString("price");
        points = json.optString("points");
        return this;
    }

    /**
     * Price and points go out as JSON strings even when they came in as numbers, so a reader
     * expecting numeric JSON sees text; null fields are dropped by JSONObject.put.
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgType", Type.PRODUCT2.msgType());
            json.put("id", id);
            json.put("mainImage", mainImage);
            json.put("name", name);
            json.put("price", price);
            json.put("points", points);
        } catch (JSONException e) {

        }
        return json;
    }

    /**
     * @return 获取点数
     */
    public String getPoints() {
        return points;
    }

    /**
     * 设置产品点数
     */
    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * @return 获取产品ID
     */
    public String getId() {
        return id;
    }

    /**
     * 设置产品ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return 获取产品图片
     */
    public String getMainImage() {
        return mainImage;
    }

    /**
     * 设置产品图片
     */
    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    /**
     * @return 获取产品名称
     */
    public String getName() {
        return name;
    }

    /**
     * 设置产品名称
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return 获取价格
     */
    public String getPrice() {
        return price;
    }

    /**
     * 设置价格
     */
    public void setPrice(String price) {
        this.price = price;
    }
}
