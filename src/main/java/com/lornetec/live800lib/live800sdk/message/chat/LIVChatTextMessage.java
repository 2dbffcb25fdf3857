/*
 * Text chat message with display content, a separate text to upload, a list of synced product
 * links and a robot flag.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import java.util.ArrayList;

public class LIVChatTextMessage extends LIVChatMessage {
    private String content = "";//文字消息内容
    private String uploadText = "";
    /**
     * Starts as an empty mutable list; getList returns this same list, so adding to it changes the
     * message.
     */
    private ArrayList<LinkSynchronizationBean> list = new ArrayList<>();//同步链接
    private boolean isRobotMsg = false; //机器人消息请设置为true

    /**
     * Uses the content as the upload text as well.
     */
    public LIVChatTextMessage(String content) {
        this(content,content);
    }

    /**
     * A null uploadText falls back to content, e.g. ("hi", null) stores "hi" in both fields; an
     * empty string is kept as is.
     */
    public LIVChatTextMessage(String content, String uploadText) {
        this.content = content;
        if (uploadText == null) {
            this.uploadText = content;
        } else
            this.uploadText = uploadText;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<LinkSynchronizationBean> getList() {
        return list;
    }

    public String getUploadText() {
        return uploadText;
    }

    public boolean isRobotMsg() {
        return isRobotMsg;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(ArrayList<LinkSynchronizationBean> list) {
        this.list = list;
    }

    public void setRobotMsg(boolean robotMsg) {
        isRobotMsg = robotMsg;
    }

    /**
     * Stores null as given; the content fallback applies only in the constructor.
     */
    public void setUploadText(String uploadText) {
        this.uploadText = uploadText;
    }

    /**
     * Prints content only, not the upload text, links or robot flag.
     */
    @Override
    public String toString() {
        return "LIVChatTextMessage{" +
                "content='" + content + '\'' +
                '}';
    }

    /**
     * One synced link entry of a name, a price, two picture strings and a material, all set in the
     * constructor and changeable later.
     */
    public static class LinkSynchronizationBean {
        private String name;
        private String price;
        private String picUrl;
        private String material;
        private String pic;

        /**
         * Stores all five values as given, with no null checks.
         */
        public LinkSynchronizationBean(String name, String price, String picUrl, String material, String pic) {
            this.name = name;
            this.price = price;
            this.picUrl = picUrl;
            this.material = material;
            this.pic = pic;
        }

        public String getMaterial() {
            return material;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
