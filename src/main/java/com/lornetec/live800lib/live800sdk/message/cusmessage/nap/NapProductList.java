/*
 * Holds a product-list entry carried as a custom chat message, with seven string fields parsed
 * from JSON and written back under matching keys. initFromJSONObject tags the message as
 * Type.PRODUCT_LIST, and toJSONObject takes its msgType from that same Type, so the two directions
 * agree. getItemType picks the left row layout whatever the direction.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NapProductList extends CustomMessage{
    private String id;
    /**
     * A free string read from JSON, separate from the message's own custom type that
     * initFromJSONObject sets.
     */
    private String type;
    private String title;
    private String titleFont;
    private String desc;
    private String descFont;
    private String img;

    /**
     * optString gives "" for absent keys, so no field stays null after parsing; returns this for
     * chaining.
     */
    @Override
    public NapProductList initFromJSONObject(JSONObject jsonObject) {
        super.setCustomMsgType(Type.PRODUCT_LIST);
        id = jsonObject.optString("id");
        type = jsonObject.optString("type");
        title = jsonObject.optString("title");
        titleFont = jsonObject.optString("titleFont");
        desc = jsonObject.optString("desc");
        descFont = jsonObject.optString("descFont");
        img = jsonObject.optString("img");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        // Fields set to null through the setters are left out, since org.json removes a key put
        // with null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType",Type.PRODUCT_LIST.msgType());
            jsonObject.put("id",id);
            jsonObject.put("type",type);
            jsonObject.put("title",title);
            jsonObject.put("titleFont",titleFont);
            jsonObject.put("desc",desc);
            jsonObject.put("descFont",descFont);
            jsonObject.put("img",img);
        }catch (JSONException e){
        }
        return jsonObject;
    }

    /**
     * Direction is ignored: sent and received lists both use the left layout.
     */
    @Override
    public int getItemType(MessageDirection direction) {
        return DefaultConfig.ITEM_NAP_PRODUCE_LIST_LEFT;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFont() {
        return titleFont;
    }

    public String getDesc() {
        return desc;
    }

    public String getDescFont() {
        return descFont;
    }

    public String getImg() {
        return img;
    }

    /**
     * Setters store values unchanged; toJSONObject reads them as they are when it is called.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleFont(String titleFont) {
        this.titleFont = titleFont;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDescFont(String descFont) {
        this.descFont = descFont;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
