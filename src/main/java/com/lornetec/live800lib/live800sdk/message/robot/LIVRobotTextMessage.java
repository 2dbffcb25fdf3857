/*
 * Carries one visitor text message to the robot. It keeps the text shown in the chat apart from
 * the text sent up, and it holds click-limit counters and a focus-question flag. Both constructors
 * end in the two-argument one, which also sets the visitor name from the app config as the owner
 * name.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import config.AppConfigHolder;

/**
 * 机器人客服 文本消息
 *
 */
public class LIVRobotTextMessage extends LIVRobotMessage {

    /**
     * 访客输入的文本
     */
    private String content;

    /**
     * Starts at -1, and clickedCount starts at 0; this class only stores them and leaves their
     * meaning to callers.
     */
    private int limitClick = -1;
    private int clickedCount = 0;

    /**
     * 上传给云端的语义
     */
    private String uploadText;

    /**
     * 焦点问题(搜索框mode下发生点击事件的热点问题)
     */
    private boolean isFocusQuestion = false;

    public LIVRobotTextMessage(String inputText) {
        this(inputText, inputText);
    }

    /**
     * When uploadText is null the displayed content is reused, so new LIVRobotTextMessage("hi",
     * null) uploads "hi"; an empty uploadText is kept as is.
     */
    public LIVRobotTextMessage(String content, String uploadText) {
        this.content = content;
        if (uploadText == null) {
            this.uploadText = content;
        } else {
            this.uploadText = uploadText;
        }
        super.setMsgOwnerName(AppConfigHolder.getInstance().visitorName);
    }

    public int getClickedCount() {
        return clickedCount;
    }

    public String getContent() {
        return content;
    }

    public int getLimitClick() {
        return limitClick;
    }

    public String getUploadText() {
        return uploadText;
    }

    public boolean isFocusQuestion() {
        return isFocusQuestion;
    }

    public void setClickedCount(int clickedCount) {
        this.clickedCount = clickedCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFocusQuestion(boolean focusQuestion) {
        isFocusQuestion = focusQuestion;
    }

    public void setLimitClick(int limitClick) {
        this.limitClick = limitClick;
    }

    public void setUploadText(String uploadText) {
        this.uploadText = uploadText;
    }
}
