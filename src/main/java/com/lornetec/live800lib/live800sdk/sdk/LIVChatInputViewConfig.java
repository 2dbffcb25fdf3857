/*
 * Holds the look of the chat input field: hint colour, hint text, text size in sp and text colour.
 * The constructor fills each one from SDK resources, with a size of 15, so SdkSession must already
 * hold a Context when an instance is built. Setters or fromJson override these values. Colours
 * given as strings go through Color.parseColor, and the size is clamped only when it is read.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.constants.ColorRes;
import app.constants.StringIds;

import org.json.JSONException;
import org.json.JSONObject;

public class LIVChatInputViewConfig {
    /**
     * Bounds applied by getTextSpSize; the stored value itself is never clamped.
     */
    private static final int MAXIMUM_TEXT_SP_SIZE = 32;
    private static final int MINIMUM_TEXT_SP_SIZE = 12;
    private int hintColor;
    private String hintText;
    private int textSpSize;
    private int textColor;

    public LIVChatInputViewConfig() {
        Resources res = SdkSession.getInstance()
                .getContext().getResources();
        this.hintColor = res.getColor(ColorRes.inputHintColor);
        this.hintText = res.getString(StringIds.inputHint);
        this.textSpSize = 15;
        this.textColor = res.getColor(ColorRes.inputTextColor);
    }

    public static LIVChatInputViewConfig fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            throw new IllegalArgumentException("json is empty");
        }
        String hintColor;
        String hintText;
        String textSpSize;
        String textColor;
        // Absent keys become empty strings and leave the resource defaults untouched; a numeric
        // JSON value such as 18 for textSpSize comes back from optString as the text "18".
        try {
            JSONObject jo = new JSONObject(json);
            hintColor = jo.optString("hintColor", "");
            hintText = jo.optString("hintText", "");
            textSpSize = jo.optString("textSpSize", "");
            textColor = jo.optString("textColor", "");
        } catch (JSONException e) {
            throw new IllegalArgumentException("json=" + json);
        }

        LIVChatInputViewConfig chatInputViewConfig = new LIVChatInputViewConfig();
        if (!TextUtils.isEmpty(hintColor)) {
            chatInputViewConfig.setHintColor(hintColor);
        }

        if (!TextUtils.isEmpty(hintText)) {
            chatInputViewConfig.setHintText(hintText);
        }

        if (!TextUtils.isEmpty(textSpSize)) {
            // Integer.valueOf throws NumberFormatException for text like "15sp", and it is not
            // caught here. An out-of-range number like 40 is stored as is and later read back as
            // 32.
            chatInputViewConfig.setTextSpSize(Integer.valueOf(textSpSize));
        }

        if (!TextUtils.isEmpty(textColor)) {
            chatInputViewConfig.setTextColor(textColor);
        }
        return chatInputViewConfig;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any failure, including null
     * input, is rethrown as IllegalArgumentException naming the input.
     */
    private int toColorInt(String colorString) {
        try {
            return Color.parseColor(colorString);
        } catch (Exception ex) {
            throw new IllegalArgumentException("Unknown color,color=" + colorString);
        }
    }

    public int getHintColor() {
        return hintColor;
    }

    /**
     * Takes a colour int that is already resolved; the String overload below parses text first.
     */
    public void setHintColor(int hintColor) {
        this.hintColor = hintColor;
    }

    public void setHintColor(String hintColor) {
        this.hintColor = toColorInt(hintColor);
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    /**
     * Clamps on read: a stored 40 returns 32, 8 returns 12 and 15 returns 15, while toString still
     * shows the stored value.
     */
    public int getTextSpSize() {
        if (textSpSize > MAXIMUM_TEXT_SP_SIZE) {
            return MAXIMUM_TEXT_SP_SIZE;
        } else if (textSpSize < MINIMUM_TEXT_SP_SIZE) {
            return MINIMUM_TEXT_SP_SIZE;
        } else {
            return textSpSize;
        }
    }

    public void setTextSpSize(int textSpSize) {
        this.textSpSize = textSpSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = toColorInt(textColor);
    }

    @Override
    public String toString() {
        return "LIVChatInputViewConfig{" +
                "hintColor=" + hintColor +
                ", hintText='" + hintText + '\'' +
                ", textSpSize=" + textSpSize +
                ", textColor=" + textColor +
                '}';
    }
}
