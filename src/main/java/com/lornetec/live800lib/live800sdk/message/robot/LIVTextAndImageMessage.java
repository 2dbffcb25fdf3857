/*
 * Picture-and-text message: a list of NewsBean entries, each with a title, a picture URL and a
 * link URL, all read-only.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import java.util.List;

/**
 * 图文消息: one or more news items, each a title, a picture and a link
 */
public class LIVTextAndImageMessage extends LIVRobotMessage {
    private List<NewsBean> news;
    /**
     * The only writable state; false unless setRobotMessage is called.
     */
    private boolean robotMessage;

    public List<NewsBean> getNews() {
        return news;
    }

    public boolean isRobotMessage() {
        return robotMessage;
    }

    public void setRobotMessage(boolean robotMessage) {
        this.robotMessage = robotMessage;
    }

    public static class NewsBean {
        private String title;
        private String picUrl;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
