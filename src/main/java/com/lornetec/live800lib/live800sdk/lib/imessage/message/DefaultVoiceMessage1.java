/*
 * Voice file message for chat. It extends IFileMessage with a duration, play and in-session read
 * flags, a VoicePlayer, and evaluation and related-issue data plus the listeners for them. The
 * constructor fixes the item type, duration and read state, and isPlay always starts false until
 * setPlay changes it. Unlike DefaultRobotVoiceMessage, it keeps EvaluationListener and
 * RelatedIssuesListener references instead of an evaluation code.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;

import java.util.ArrayList;

public class DefaultVoiceMessage1 extends IFileMessage {
    private boolean isPlay;
    //session 内是否已读
    private boolean isRead;
    /**
     * Null until setVoicePlayer is called. The message only holds the reference; nothing here
     * starts or stops playback.
     */
    private VoicePlayer voicePlayer;
    private long durationTime;

    private boolean isEvaluation = false;
    /**
     * Held by the message so the evaluation callback travels with the item; null unless set.
     */
    private EvaluationListener evaluationListener;
    private ArrayList<String> relatedIssuesData;
    /**
     * Follows the same pattern as evaluationListener and is paired with relatedIssuesData; null
     * unless set.
     */
    private RelatedIssuesListener relatedIssuesListener;
    private String relatedQuestionTips;
    private boolean isForceDisplayTimestamp;

    public DefaultVoiceMessage1(int itemType, String fileName, long mediaPlayTime, boolean isRead) {
        super("", fileName);

        setItemType(itemType);

        // mediaPlayTime is stored unchanged as durationTime, so any unit conversion must happen
        // before the call.
        durationTime = mediaPlayTime;

        isPlay = false;
        // The read state comes from the caller, while the play state is always reset to false.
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

    public EvaluationListener getEvaluationListener() {
        return evaluationListener;
    }

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    public RelatedIssuesListener getRelatedIssuesListener() {
        return relatedIssuesListener;
    }

    public void setRelatedIssuesListener(RelatedIssuesListener relatedIssuesListener) {
        this.relatedIssuesListener = relatedIssuesListener;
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
