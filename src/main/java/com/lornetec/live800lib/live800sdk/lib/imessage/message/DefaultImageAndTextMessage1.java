/*
 * Image-and-text reply model on IImageMessage: the constructor sets item type, url, picture path,
 * content and the operator flag, and the rest is mutable state set later, namely routing info, a
 * timestamp override, an evaluation state with its listener, tips, related-question entries with
 * their listener, and a tag URL. This class stores its listeners but never invokes them.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.ImageMessageClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.ArrayList;

/**
 * 用于图文回复消息封装。
 * 外部可以继承此类并扩展。
 */
public class DefaultImageAndTextMessage1 extends IImageMessage {


    /**
     * Values for evaluationCode; setEvaluationCode does not check against them, and the same three
     * numbers are declared again in the other reply models.
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;


    private RoutingInfo routingInfo;
    private boolean isForceDisplayTimestamp = false;
    /**
     * Set only by the constructor; there is no setter, so the operator flag keeps its constructor
     * value for the object's life.
     */
    private boolean isOperatorMsg;
    private String content;
    /**
     * Starts at EVALUATION_VIEW_STATUS_DEFAULT (1) and is independent of isEvaluation; the two are
     * changed by separate setters.
     */
    private int evaluationCode = EVALUATION_VIEW_STATUS_DEFAULT;
    private EvaluationListener evaluationListener;
    /**
     * Starts false and changes only through setEvaluation, without touching evaluationCode.
     */
    private boolean isEvaluation = false;
    private ImageMessageClickListener imageMessageClickListener;
    private String toOperatorTips;
    private String relatedQuestionTips;
    /**
     * Null until setRelatedIssuesData; the list reference is stored and returned as is, so changes
     * the caller makes through that list show here too.
     */
    private ArrayList<String> relatedIssuesData;
    private RelatedIssuesListener relatedIssuesListener;
    private String tagUrl;

    /**
     * Passes url and picPath to the superclass, then overrides the item type with setItemType;
     * only content and isOperatorMsg are set here, and the rest keep defaults (false flags,
     * evaluation code 1, null references).
     */
    public DefaultImageAndTextMessage1(int itemType, String url, String picPath,
                                       String content, boolean isOperatorMsg) {
        super(url, picPath);
        super.setItemType(itemType);
        this.content = content;
        this.isOperatorMsg = isOperatorMsg;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public boolean isOperatorMsg() {
        return isOperatorMsg;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public String getContent() {
        return content;
    }

    public void setEvaluationCode(int evaluationCode) {
        this.evaluationCode = evaluationCode;
    }

    public int getEvaluationCode() {
        return this.evaluationCode;
    }

    public void setEvaluation(boolean evaluation) {
        isEvaluation = evaluation;
    }

    public boolean isEvaluation() {
        return isEvaluation;
    }


    public void setEvaluationListener(EvaluationListener evaluationListener) {
        this.evaluationListener = evaluationListener;
    }

    public EvaluationListener getEvaluationListener() {
        return evaluationListener;
    }


    public void setImageMessageClickListener(ImageMessageClickListener imageMessageClickListener) {
        this.imageMessageClickListener = imageMessageClickListener;
    }

    public ImageMessageClickListener getImageMessageClickListener() {
        return imageMessageClickListener;
    }


    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public void setRelatedQuestionTips(String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public void setRelatedIssuesData(ArrayList<String> relatedIssuesData) {
        this.relatedIssuesData = relatedIssuesData;
    }

    /**
     * Returns the stored list itself, which is null if never set.
     */
    public ArrayList<String> getRelatedIssuesData() {
        return relatedIssuesData;
    }

    public void setRelatedIssuesListener(RelatedIssuesListener relatedIssuesListener) {
        this.relatedIssuesListener = relatedIssuesListener;
    }

    public RelatedIssuesListener getRelatedIssuesListener() {
        return relatedIssuesListener;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public String getTagUrl() {
        return tagUrl;
    }
}
