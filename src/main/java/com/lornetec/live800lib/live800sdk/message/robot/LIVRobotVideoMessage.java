/*
 * Robot video reply with read-only fields: a title, a description, the video's media id and URL, a
 * thumbnail's media id and URL, and a duration. The duration is kept as a string, not a number, so
 * callers must parse it themselves.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * 机器人客服 视频消息
 */
public class LIVRobotVideoMessage extends LIVRobotMessage {
    private String title;
    private String mediaId;
    private String videoUrl;
    private String thumbMediaId;
    private String thumbUrl;
    private String duration;
    private String description;

    public String getTitle() {
        return title;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbMediaId() {
        return thumbMediaId;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getDuration() {
        return duration;
    }

    public String getDescription() {
        return description;
    }
}
