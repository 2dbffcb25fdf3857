/*
 * Location message holding a label, two coordinates, a scale and a location URL, all read through
 * getters; only the file path can be set from outside.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 位置消息
 */
public class LIVChatLocationMessage extends LIVChatMessage {

    private String label;
    private double locationX;
    private double locationY;
    private int scale;
    private String locationUrl;
    /**
     * Defaults to an empty string, not null, until setFilePath replaces it.
     */
    private String filePath = "";

    public String getLabel() {
        return label;
    }

    public double getLocationX() {
        return locationX;
    }

    public double getLocationY() {
        return locationY;
    }

    public int getScale() {
        return scale;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
