/*
 * Holds a chat voice message: the file path and media id live in LIVChatMediaMessage, while this
 * class adds a duration, a remote URL and two flags, played and read, that start false. The URL
 * and flags are plain state that callers set; toString prints path, media id, duration and both
 * flags but leaves out voiceUrl.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

public class LIVChatVoiceMessage extends LIVChatMediaMessage {
    private int duration = 0;
    private boolean isPlay = false;
    private boolean isRead = false;
    private String voiceUrl;

    public LIVChatVoiceMessage() {
    }

    /**
     * Stores the local path through the parent's file path field, so getFilePath returns it later;
     * voiceUrl stays null until setVoiceUrl is called.
     */
    public LIVChatVoiceMessage(String voicePath, int duration) {
        super.setFilePath(voicePath);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    @Override
    public String toString() {
        return "LIVChatVoiceMessage{" +
                "filePath='" + super.getFilePath() + '\'' +
                ", mediaId='" + super.getMediaId() + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", isRead=" + isRead +
                '}';
    }
}
