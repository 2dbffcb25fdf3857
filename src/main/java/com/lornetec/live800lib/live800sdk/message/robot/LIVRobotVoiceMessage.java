/*
 * Carries a robot voice message on top of the media message base, which holds the file path and
 * media id. It does not extend the robot message base. It therefore keeps its own copies of the
 * robot answer fields: evaluation flag, chat-record id, related questions, hand-over tips and
 * extra data. It also holds the voice URL, description, duration and play/read state, all as plain
 * getters and setters.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;

import java.util.ArrayList;

/**
 * 机器人客服 语音消息
 *
 */
public class LIVRobotVoiceMessage extends LIVChatMediaMessage {
    /**
     * In the robot message base answerId is a String; here it is an int that defaults to 0.
     */
    private int answerId;
    private String voiceUrl;
    private String description;
    private int duration = 0;
    /**
     * Package-private, unlike the other fields, so classes in this package can read it without the
     * getter; it stays a raw string with no boolean helper.
     */
    String needEvaluate;
    //相关问题标题
    private String relatedQuestionTips;
    private String robotChatDetailId;
    private ArrayList<String> relatedQuestions;
    //拓展字段
    private String other;

    //创建运营商会话提示语
    private String toOperatorTips;

    /**
     * Both flags start false and change only through setPlay and setRead.
     */
    private boolean isPlay = false;
    private boolean isRead = false;

    public LIVRobotVoiceMessage() {
    }

    /**
     * Stores the path through the media base and the duration as given; the no-argument
     * constructor does not set a path and leaves duration at 0.
     */
    public LIVRobotVoiceMessage(String path, int time) {
        super.setFilePath(path);
        this.duration = time;

    }

    public int getAnswerId() {
        return answerId;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getNeedEvaluate() {
        return needEvaluate;
    }

    public String getOther() {
        return other;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public ArrayList<String> getRelatedQuestions() {
        return relatedQuestions;
    }

    public String getRobotChatDetailId() {
        return robotChatDetailId;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setNeedEvaluate(String needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setRelatedQuestionTips(String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public void setRelatedQuestions(ArrayList<String> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public void setRobotChatDetailId(String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    @Override
    public String toString() {
        // Lists only the file path, media id, duration and the play and read flags; the voice URL
        // and robot fields are left out.
        return "LIVChatVoiceMessage{" +
                "filePath='" + super.getFilePath() + '\'' +
                ", mediaId='" + super.getMediaId() + '\'' +
                ", duration=" + duration +
                ", isPlay=" + isPlay +
                ", isRead=" + isRead +
                '}';
    }
}
