/*
 * Link card payload holding an id, a display name with its font and an image, converted to and
 * from a flat JSON object. initFromJSONObject tags the instance as LINK and copies the four keys.
 * toJSONObject writes the same four keys plus msgType.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NapLink extends CustomMessage {

    private String linkId;//链接id
    private String name;//名称
    private String nameFont;//名称字体
    private String img;//图片

    public String getImg() {
        return img;
    }

    @Override
    public int getItemType(MessageDirection direction) {
        // Both directions map to the same left-hand link view type.
        return DefaultConfig.ITEM_NAP_LINK_LEFT;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getName() {
        return name;
    }

    public String getNameFont() {
        return nameFont;
    }

    @Override
    public NapLink initFromJSONObject(JSONObject msg) {
        // Missing keys become empty strings through optString, so a parsed link has no null
        // fields.
        setCustomMsgType(Type.LINK);

        linkId = msg.optString("linkId");
        name = msg.optString("name");
        nameFont = msg.optString("nameFont");
        img = msg.optString("img");

        return this;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameFont(String nameFont) {
        this.nameFont = nameFont;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = new JSONObject();

        try {
            // msgType comes from Type.LINK, the same tag set during parsing.
            ret.put("msgType", Type.LINK.msgType());
            ret.put("linkId", linkId);
            ret.put("name", name);
            ret.put("nameFont", nameFont);
            ret.put("img", img);
        }
        catch (JSONException ignore) {
        }

        // JSONException is swallowed; the caller receives whichever keys were put before it.
        return ret;
    }
}
