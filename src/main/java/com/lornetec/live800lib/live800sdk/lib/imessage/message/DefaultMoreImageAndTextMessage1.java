/*
 * Multi image-and-text reply model on IImageMessage: the constructor sets item type, url, picture
 * path, content, the list of image-and-text entries and the operator flag, and later setters fill
 * routing info, a timestamp override, evaluation state with its listener, tips, and related
 * questions with their listener. It matches the single image-and-text reply model apart from the
 * entry list, which it adds, and the tag URL, which it lacks. Listeners are stored but never
 * invoked here.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.ImageMessageClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.RelatedIssuesListener;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.ArrayList;

/**
 * 用于用户多图文回复消息封装。
 * 外部可以继承此类并扩展。
 */
public class DefaultMoreImageAndTextMessage1 extends IImageMessage{

    /**
     * The same values 1 to 3 as in the other reply models, declared again here; evaluationCode
     * takes any int through its setter.
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;

    private boolean isForceDisplayTimestamp = false;

    private RoutingInfo routingInfo;

    /**
     * The false default is always replaced by the constructor argument, and no setter exists
     * afterwards.
     */
    private boolean isOperatorMsg = false;

    /**
     * Begins at 1 (EVALUATION_VIEW_STATUS_DEFAULT) and changes only through setEvaluationCode,
     * independently of isEvaluation.
     */
    private int evaluationCode = EVALUATION_VIEW_STATUS_DEFAULT;

    private boolean isEvaluation = false;

    private EvaluationListener evaluationListener;

    private ImageMessageClickListener imageMessageClickListener;

    /**
     * The list passed to the constructor or setter is kept by reference, so later edits by the
     * caller are seen here; it may be null.
     */
    private ArrayList<ImageAndTextBean> imageAndTextData; //视图的数据

    private String toOperatorTips;

    /**
     * Stored beside the entry list; setContent may replace it after construction.
     */
    private String content; //这条消息一个返回内容

    private String relatedQuestionTips;
    private ArrayList<String> relatedIssuesData;
    private RelatedIssuesListener relatedIssuesListener;

    /**
     * Passes url and picPath up, then setItemType overrides the item type; all fields not taken
     * here keep their defaults (null references, false flags, evaluation code 1).
     */
    public DefaultMoreImageAndTextMessage1(int itemType, String url, String picPath,
                                           String content, ArrayList<ImageAndTextBean> imageAndTextData, boolean isOperatorMsg) {
        super(url, picPath);
        super.setItemType(itemType);
        this.isOperatorMsg = isOperatorMsg;
        this.content = content;
        this.imageAndTextData = imageAndTextData;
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


    public void setImageAndTextData(ArrayList<ImageAndTextBean> imageAndTextData) {
        this.imageAndTextData = imageAndTextData;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * message's entries.
     */
    public ArrayList<ImageAndTextBean> getImageAndTextData() {
        return imageAndTextData;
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

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public void setRelatedIssuesListener(RelatedIssuesListener relatedIssuesListener) {
        this.relatedIssuesListener = relatedIssuesListener;
    }

    public RelatedIssuesListener getRelatedIssuesListener() {
        return relatedIssuesListener;
    }
}
