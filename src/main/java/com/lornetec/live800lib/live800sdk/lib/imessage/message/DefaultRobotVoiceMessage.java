/*
 * Models a robot reply delivered as a voice file. It extends IFileMessage with the clip duration,
 * per-message play and read flags, a VoicePlayer reference, and the evaluation and
 * related-question fields a robot answer carries. The constructor sets the item type, duration and
 * read flag up front. All other state is filled in afterwards through setters and read back by
 * whatever renders the message.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;

import java.util.ArrayList;

public class DefaultRobotVoiceMessage extends IFileMessage {
    /**
     * Always false after construction; only setPlay changes it.
     */
    private boolean isPlay;
    //session 内是否已读
    private boolean isRead;
    private VoicePlayer voicePlayer;
    /**
     * Taken unchanged from the constructor's mediaPlayTime argument; no unit conversion is done
     * here.
     */
    private long durationTime;

    private boolean isEvaluation = false;
    /**
     * Starts at 1, the same value as DefaultTextMessage1.EVALUATION_VIEW_STATUS_DEFAULT.
     */
    private int evaluationCode = 1;
    /**
     * Null until setRelatedIssuesData is called, so callers must check it before iterating.
     */
    private ArrayList<String> relatedIssuesData;
    private String relatedQuestionTips;
    private boolean isForceDisplayTimestamp;

    public DefaultRobotVoiceMessage(int itemType, String fileName, long mediaPlayTime, boolean isRead) {
        super("", fileName);

        setItemType(itemType);

        durationTime = mediaPlayTime;

        isPlay = false;
        this.isRead = isRead;
    }

    public long getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public VoicePlayer getVoicePlayer() {
        return voicePlayer;
    }

    public void setVoicePlayer(final VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public int getEvaluationCode() {
        return evaluationCode;
    }

    public void setEvaluationCode(int evaluationCode) {
        this.evaluationCode = evaluationCode;
    }

    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public void setRelatedQuestionTips(String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }
}
