/*
 * Robot video reply model on IRobotMessage with no constructor of its own, so every field starts
 * at its default and is filled through setters: media ids, descriptive text, thumbnail and video
 * URLs, a timestamp override, evaluation state with its listener, and related questions with their
 * listener. The listeners are only stored, never invoked here.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;

import java.util.ArrayList;

public class DefaultRobotVideoMessage extends IRobotMessage {

    /**
     * Evaluation values 1 to 3, declared again here with the same numbers as the image-and-text
     * reply models; setEvaluationCode accepts any int.
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;


    /**
     * Has no initializer, so it starts false like the explicitly initialized flags in the sibling
     * models.
     */
    private boolean isForceDisplayTimestamp;

    private String thumbMediaId;
    private String mediaId;

    private String title;
    private String description;
    /**
     * Kept as a string, so no time unit or parsing is applied here; it is returned exactly as set.
     */
    private String duration;
    private String thumbUrl;
    private String videoUrl;

    /**
     * Starts at 1 and changes only through setEvaluationCode; isEvaluation is a separate flag with
     * its own setter.
     */
    private int evaluationCode = EVALUATION_VIEW_STATUS_DEFAULT;
    private EvaluationListener evaluationListener;
    private boolean isEvaluation = false;

    /**
     * Null until set, and stored and returned by reference; unlike the image-and-text reply
     * models, no tips strings sit beside it.
     */
    private ArrayList<String> relatedIssuesData;
    private RelatedIssuesListener relatedIssuesListener;

    public String getThumbMediaId() {
        return thumbMediaId;
    }

    public void setThumbMediaId(String thumbMediaId) {
        this.thumbMediaId = thumbMediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public int getEvaluationCode() {
        return evaluationCode;
    }

    public void setEvaluationCode(int evaluationCode) {
        this.evaluationCode = evaluationCode;
    }

    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public EvaluationListener getEvaluationListener() {
        return this.evaluationListener;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }

    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    public void setRelatedIssuesListener(RelatedIssuesListener relatedIssuesListener) {
        this.relatedIssuesListener = relatedIssuesListener;
    }

    public RelatedIssuesListener getRelatedIssuesListener() {
        return this.relatedIssuesListener;
    }
}
