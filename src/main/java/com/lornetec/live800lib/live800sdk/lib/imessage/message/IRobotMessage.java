/*
 * Base for robot replies. It adds evaluation state, related questions with their tip, a
 * transfer-to-operator tip and button visibility, the answer and question ids used for learning,
 * routing info and a free-form other string. Each field is a plain value set and read through its
 * own accessor, with no checks between fields. needEvaluate defaults to false, evaluateStatus to
 * DEFAULT and showOperatorView to true.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.List;

public abstract class IRobotMessage extends IMessage {
    //      是否为评价类型消息
    private boolean needEvaluate;
    //      评价按钮的点击状态
    private EvaluateStatus evaluateStatus = EvaluateStatus.DEFAULT;
    //      相关问题列表数据
    private List<String> relatedQuestions;
    //      相关问题提示信息
    private String relatedQuestionTips;
    //      转人工提示信息
    private String toOperatorTips;
    //      转人工按钮的显示状态
    private boolean showOperatorView = true;
    //      学习时的答案ID
    private String answerId;
    //      学习时的提问ID
    private String robotChatDetailId;
    //      路由信息
    private RoutingInfo routingInfo;
    //      other
    private String other;

    public boolean isNeedEvaluate() {
        return needEvaluate;
    }

    public void setNeedEvaluate(final boolean needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public EvaluateStatus getEvaluateStatus() {
        return evaluateStatus;
    }

    public void setEvaluateStatus(final EvaluateStatus evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public List<String> getRelatedQuestions() {
        return relatedQuestions;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are
     * visible through getRelatedQuestions.
     */
    public void setRelatedQuestions(final List<String> relatedQuestions) {
        this.relatedQuestions = relatedQuestions;
    }

    public String getRelatedQuestionTips() {
        return relatedQuestionTips;
    }

    public void setRelatedQuestionTips(final String relatedQuestionTips) {
        this.relatedQuestionTips = relatedQuestionTips;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public void setToOperatorTips(final String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    public boolean isShowOperatorView() {
        return showOperatorView;
    }

    public void setShowOperatorView(final boolean showOperatorView) {
        this.showOperatorView = showOperatorView;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(final String answerId) {
        this.answerId = answerId;
    }

    public String getRobotChatDetailId() {
        return robotChatDetailId;
    }

    public void setRobotChatDetailId(final String robotChatDetailId) {
        this.robotChatDetailId = robotChatDetailId;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public void setRoutingInfo(final RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    public String getOther() {
        return other;
    }

    public void setOther(final String other) {
        this.other = other;
    }

    /**
     * DEFAULT, RESOLVED and UNRESOLVED parallel the 1, 2 and 3 codes of DefaultTextMessage1, but
     * nothing here converts between the two.
     */
    public enum EvaluateStatus {
        DEFAULT,
        RESOLVED,
        UNRESOLVED
    }
}
