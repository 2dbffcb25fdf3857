/*
 * Image chat message adding an image URL and a thumbnail width and height to the inherited media
 * fields.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatImageMessage extends LIVChatMediaMessage {
    /**
     * Separate from the inherited fileUrl and left null until set.
     */
    private String imageUrl;

    private int thumbnailWidth;
    private int thumbnailHeight;

    /**
     * Thumbnail sizes start at 0, the same as Java's int default, until set.
     */
    public LIVChatImageMessage() {
        this.thumbnailWidth = 0;
        this.thumbnailHeight = 0;
    }

    /**
     * Stores the local path through the base class setter; media ID and URL stay empty.
     */
    public LIVChatImageMessage(String filePath) {
        super.setFilePath(filePath);
        this.thumbnailWidth = 0;
        this.thumbnailHeight = 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setThumbnailHeight(int thumbnailHeight) {
        this.thumbnailHeight = thumbnailHeight;
    }

    public void setThumbnailWidth(int thumbnailWidth) {
        this.thumbnailWidth = thumbnailWidth;
    }

    /**
     * Prints media ID, path and thumbnail size, but not either URL.
     */
    @Override
    public String toString() {
        return "LIVChatImageMessage{" +
                "mediaId='" + getMediaId() + '\'' +
                ", filePath='" + getFilePath() + '\'' +
                ", thumbnailWidth=" + thumbnailWidth +
                ", thumbnailHeight=" + thumbnailHeight +
                '}';
    }
}
