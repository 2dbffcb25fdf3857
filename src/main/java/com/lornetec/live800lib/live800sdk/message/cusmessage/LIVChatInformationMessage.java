/*
 * Information card carried as a custom message, mapped to and from JSON under the keys
 * contentType, title, createTime and updateTime. initFromJSONObject sets the INFORMATION type and
 * reads each key; toJSONObject writes the same keys plus the INFORMATION msgType. The list always
 * uses the left information item, for sent and received messages alike.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资讯消息: contentType "1" or "2"
 */
public class LIVChatInformationMessage extends CustomMessage {

    private String contentType;
    private String title;
    private String createTime;
    private String updateTime;

    @Override
    public int getItemType(MessageDirection direction) {
        return DefaultConfig.ITEM_LEFT_INFORMATION;
    }

    @Override
    public LIVChatInformationMessage initFromJSONObject(JSONObject json) {
        super.setCustomMsgType(CustomMessage.Type.INFORMATION);
        // Missing keys read as empty strings, never null.
        contentType = json.optString("contentType");
        title = json.optString("title");
        createTime = json.optString("createTime");
        updateTime = json.optString("updateTime");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        // A field that is still null, as it is before initFromJSONObject runs, leaves its key out,
        // because org.json put with a null value removes the mapping.
        try {
            json.put("msgType", Type.INFORMATION.msgType());
            json.put("contentType", contentType);
            json.put("title", title);
            json.put("createTime", createTime);
            json.put("updateTime", updateTime);
        } catch (JSONException e) {

        }
        return json;
    }

    public String getContentType() {
        return contentType;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
