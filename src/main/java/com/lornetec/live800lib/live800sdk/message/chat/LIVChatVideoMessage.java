/*
 * Video chat message adding a thumbnail media ID, a local thumbnail path, a duration string, and a
 * width and height to the inherited media fields.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatVideoMessage extends LIVChatMediaMessage {
    /**
     * ThumbMediaId and thumbnailPath start empty, while duration stays null and width and height
     * stay 0 until set.
     */
    private String ThumbMediaId = "";
    private String thumbnailPath = "";

    private String duration;

    private int width;

    private int height;

    public LIVChatVideoMessage() {

    }

    /**
     * Stores the video path through the base class setter and keeps the thumbnail path; media ID
     * and URL stay empty.
     */
    public LIVChatVideoMessage(String filePath, String thumbnailPath) {
        super.setFilePath(filePath);
        this.thumbnailPath = thumbnailPath;
    }


    public String getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbMediaId() {
        return ThumbMediaId;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public int getWidth() {
        return width;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * The field name's capital letter differs from the parameter's, so the plain assignment
     * reaches the field without this.
     */
    public void setThumbMediaId(String thumbMediaId) {
        ThumbMediaId = thumbMediaId;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        // Omits width, height and the file URL.
        return "LIVChatVideoMessage{" +
                "mediaId='" + getMediaId() + '\'' +
                ", ThumbMediaId='" + ThumbMediaId + '\'' +
                ", filePath='" + getFilePath() + '\'' +
                ", thumbnailPath='" + thumbnailPath + '\'' +
                ", duration='" + duration + '\'' +
                '}';
    }
}
