/*
 * Holds the fields shared by robot answer messages on top of the base message content: evaluation
 * state, answer and chat-record ids, related questions, hand-over tips and routing info. Every
 * member is a plain field with a getter and setter, with two exceptions. isNeedEvaluate turns the
 * string flag into a boolean, and the routing info has two pairs of accessors on one field. The
 * class is abstract, so only subclasses such as the text and begin messages can be built.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * 机器人客服 内容基类
 *
 */
public abstract class LIVRobotMessage extends LIVMessageContent {
    /**
     * Source-only marker annotation: it keeps nothing at runtime, and setEvaluateStatus does not
     * check that an int is one of the EVALUATE_STATUS values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EvaluateStatus {}

    // 默认状态
    public static final int EVALUATE_STATUS_DEFAULT = 1;
    // 已解决
    public static final int EVALUATE_STATUS_RESOLVED = 2;
    // 未解决
    public static final int EVALUATE_STATUS_UNRESOLVED = 3;


    /**
     * Starts at EVALUATE_STATUS_DEFAULT, so a new message counts as neither resolved nor
     * unresolved until setEvaluateStatus is called.
     */
    private int evaluateStatus = EVALUATE_STATUS_DEFAULT;
    //type, 只有type为answer表示是机器人的回答
    private String msgType;
    //质量评价专用字段。智能机器人展示答案的id
    private String answerId;
    //机器人聊天记录id, 用于差评
    private String robotChatDetailId;
    //答案是否可评价, 0, 不可评, 1可评
    private String needEvaluate;
    //创建运营商会话提示语
    private String toOperatorTips;
    //答案不唯一，相关问题标题
    private String relatedQuestionTips;
    //拓展字段
    private String other;
    //答案不唯一，相关问题列表
    private ArrayList<String> relatedQuestions;
    /**
     * 是否显示转换人工按钮
     */
    private boolean showOperatorView = true;
    //会话参数
    private RoutingInfo routingInfo;

    public String getAnswerId() {
        return answerId;
    }

    public int getEvaluateStatus() {
        return evaluateStatus;
    }

    public String getMsgType() {
        return msgType;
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

    /**
     * getRoutingInfo and getRoutingInfoBean read the same field, so a value set through either
     * setter shows through both getters.
     */
    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public RoutingInfo getRoutingInfoBean() {
        return routingInfo;
    }

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    /**
     * True only for the exact string "1"; null, "0" or any other text, including " 1", gives
     * false.
     */
    public boolean isNeedEvaluate() {
        return "1".equals(needEvaluate);
    }

    public boolean isShowOperatorView() {
        return showOperatorView;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setEvaluateStatus(int evaluateStatus) {
        this.evaluateStatus = evaluateStatus;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setNeedEvaluate(String needEvaluate) {
        this.needEvaluate = needEvaluate;
    }

    public void setOther(String other) {
        this.other = other;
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

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    public void setRoutingInfoBean(RoutingInfo routingInfoBean) {
        this.routingInfo = routingInfoBean;
    }

    public void setShowOperatorView(boolean showOperatorView) {
        this.showOperatorView = showOperatorView;
    }

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }
}
