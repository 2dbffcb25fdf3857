/*
 * Request bean for a location message with msgType "location". It is built either from
 * coordinates, scale and label or from one location URL, and the fields the chosen constructor
 * skips keep their empty-string defaults.
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * 地理位置信息发送
 */

public class LIVChatLocationRequest extends LIVRequest {
    private String msgType ="location" ;
    // "label":"地址标记",
    private String label = "";
    // "locationX":"经度",
    private String locationX = "";
    // "locationY":"纬度",
    private String locationY = "";
    // "scale":"地图缩放比",
    private String scale = "";
    // "locationUrl":"url地址"
    private String locationUrl = "";


    /**
     * Coordinate form: locationUrl stays empty; a null argument replaces the empty default with
     * null.
     */
    public LIVChatLocationRequest(String locationX, String locationY, String scale, String label) {
        this.locationX = locationX;
        this.locationY = locationY;
        this.scale = scale;
        this.label = label;
    }

    /**
     * URL form: label, locationX, locationY and scale stay empty strings.
     */
    public LIVChatLocationRequest(String locationUrl) {
        this.locationUrl = locationUrl;
    }


    public String getLabel() {
        return label;
    }

    public String getLocationUrl() {
        return locationUrl;
    }

    public String getLocationX() {
        return locationX;
    }

    public String getLocationY() {
        return locationY;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getScale() {
        return scale;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    /**
     * Coordinates and scale are strings, so no numeric range is checked here.
     */
    public void setLocationX(String locationX) {
        this.locationX = locationX;
    }

    public void setLocationY(String locationY) {
        this.locationY = locationY;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
