/*
 * File chat message that adds a file name and a size, stored as text, to the inherited media ID,
 * path and URL.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatFileMessage extends LIVChatMediaMessage {
    private String name = "";//文件名
    /**
     * Size is kept as a string, so no unit or number format is enforced here.
     */
    private String fileSize = "";//文件大小

    public LIVChatFileMessage() {

    }


    public String getFileSize() {
        return fileSize;
    }

    public String getName() {
        return name;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints name, media ID and size.
     */
    @Override
    public String toString() {
        return "LIVChatFileMessage{" +
                ", name='" + name + '\'' +
                ", mediaId='" + getMediaId() + '\'' +
                ", fileSize='" + fileSize + '\'' +
                '}';
    }
}
