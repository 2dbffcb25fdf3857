/*
 * Shared base for the image, video and file chat messages, holding a media ID, a local file path
 * and a file URL.
 */
package com.lornetec.live800lib.live800sdk.message;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;

public abstract class LIVChatMediaMessage extends LIVChatMessage {

    /**
     * All three start as empty strings rather than null, so the getters and toString give empty
     * text until set.
     */
    private String mediaId = "";
    private String filePath = "";
    private String fileUrl = "";

    @Override
    public String toString() {
        // Prints mediaId and filePath only.
        return "LIVChatMediaMessage{" +
                "mediaId='" + mediaId + '\'' +
                ", filePath='" + filePath + '\'' +
                '}';
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }
}
