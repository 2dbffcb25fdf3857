/*
 * Represents a business card sent as a custom message, with ten text fields such as name, phone,
 * area and avatar. initFromJSONObject fills them from the incoming JSON and tags the message as
 * BUSINESS_CARD. toJSONObject writes them back under the same keys plus msgType "businessCard", so
 * a round trip through CustomMessage.parse yields this class again.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatBusinessCardMessage extends CustomMessage {
    private String type;
    private String name;
    private String phone;
    private String posts;
    private String shopInfo;
    private String synopsis;
    private String area;
    private String province;
    private String city;
    private String avatar;

    /**
     * Ignores the direction and returns the left-side business card layout in every case, so cards
     * on either side use the same layout id.
     */
    @Override
    public int getItemType(MessageDirection direction) {
        return DefaultConfig.ITEM_LEFT_BUSINESS_CARD;
    }

    /**
     * optString turns missing or null keys into empty strings, so no field is null after this
     * call; values of other JSON types are stored as their string form.
     */
    @Override
    public LIVChatBusinessCardMessage initFromJSONObject(JSONObject json) {
        super.setCustomMsgType(CustomMessage.Type.BUSINESS_CARD);
        type = json.optString("type");
        name = json.optString("name");
        phone = json.optString("phone");
        posts = json.optString("posts");
        shopInfo = json.optString("shopInfo");
        synopsis = json.optString("synopsis");
        area = json.optString("area");
        province = json.optString("province");
        city = json.optString("city");
        avatar = json.optString("avatar");
        return this;
    }

    /**
     * Android's JSONObject.put drops a key whose value is null, so a field set to null through a
     * setter is left out of the output rather than written as null. The msgType value comes from
     * the enum, so parse maps the output back to this class.
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("msgType", Type.BUSINESS_CARD.msgType());
            json.put("type", type);
            json.put("name", name);
            json.put("phone", phone);
            json.put("posts", posts);
            json.put("shopInfo", shopInfo);
            json.put("synopsis", synopsis);
            json.put("area", area);
            json.put("province", province);
            json.put("city", city);
            json.put("avatar", avatar);
        } catch (JSONException e) {

        }
        return json;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public String getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(String shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
