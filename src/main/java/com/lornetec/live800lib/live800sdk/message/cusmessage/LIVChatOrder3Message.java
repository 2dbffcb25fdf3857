/*
 * Models an order custom message with a name, id, URL and creation time, all kept as strings.
 * CustomMessage.parse builds it when msgType is "order3". toJSONObject writes the same keys back,
 * so its output parses to this class again.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单的消息数据
 */

public class LIVChatOrder3Message extends CustomMessage {

    private String orderName;
    private String id;
    private String orderUrl;
    private String createdAt;

    @Override
    public int getItemType(MessageDirection direction) {
        // START uses ITEM_LEFT_ORDER3 and any other direction, including null, uses ITEM_RIGHT_ORDER3.
        if (MessageDirection.START == direction) {
            return DefaultConfig.ITEM_LEFT_ORDER3;
        } else {
            return DefaultConfig.ITEM_RIGHT_ORDER3;
        }
    }

    /**
     * Missing keys become empty strings through optString; createdAt is copied as text and not
     * parsed, so whatever format the JSON holds is kept unchanged.
     */
    @Override
    public LIVChatOrder3Message initFromJSONObject(JSONObject json) {
        super.setCustomMsgType(CustomMessage.Type.ORDER3);
        orderName = json.optString("orderName");
        id = json.optString("id");
        orderUrl = json.optString("orderUrl");
        createdAt = json.optString("createdAt");
        return this;
    }

    /**
     * A field set to null through a setter is left out of the output, because Android's
     * JSONObject.put removes a key whose value is null.
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            // Taking the value from Type.ORDER3 keeps the written key in step with the one parse
            // matches on, so the output parses back to this class.
            json.put("msgType", Type.ORDER3.msgType());
            json.put("orderName", orderName);
            json.put("id", id);
            json.put("orderUrl", orderUrl);
            json.put("createdAt", createdAt);
        } catch (JSONException e) {

        }
        return json;
    }

    /**
     * @return 订单名称
     */
    public String getOrderName() {
        return orderName;
    }

    /**
     * 设置订单名称
     */
    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    /**
     * @return 订单号
     */
    public String getId() {
        return id;
    }

    /**
     * 设置订单号
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return 获取订单商品详情
     */
    public String getOrderUrl() {
        return orderUrl;
    }

    /**
     * 设置订单的商品详情
     */
    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }

    /**
     * @return 创建订单时间
     */
    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * 设置创建订单时间
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
