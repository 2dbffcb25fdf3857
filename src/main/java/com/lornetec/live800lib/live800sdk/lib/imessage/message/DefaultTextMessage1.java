/*
 * Text chat item built from a SpannableString and an item type. It adds flags and data for
 * evaluation, related questions, transfer-to-operator tips, routing and a list of
 * link-synchronization product cards. The constructor sets only the content, the item type and an
 * empty card list; every other field keeps its declared default until a setter changes it.
 * LinkSynchronizationBean is a plain holder for one card's name, price, picture and material
 * strings.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import android.text.SpannableString;

import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.ArrayList;

public class DefaultTextMessage1 extends ITextMessage {

    /**
     * The three evaluation view states. evaluationCode holds one of them, although
     * setEvaluationCode accepts any int.
     */
    public static final int EVALUATION_VIEW_STATUS_DEFAULT = 1;
    public static final int EVALUATION_VIEW_STATUS_RESOLVED = 2;
    public static final int EVALUATION_VIEW_STATUS_UNRESOLVED = 3;

    private boolean isEvaluation = false;
    /**
     * Defaults to true, as does isALabelClickable; the other boolean flags here default to false.
     */
    private boolean isChat = true;
    private boolean isFocusQuestion = false;
    private boolean isALabelClickable = true;
    private boolean isForceDisplayTimestamp = false;
    /**
     * Starts as EVALUATION_VIEW_STATUS_DEFAULT, which is 1.
     */
    private int evaluationCode = EVALUATION_VIEW_STATUS_DEFAULT;
    private ArrayList<String> relatedIssuesData;
    private String relatedQuestionTips;
    private String toOperatorTips;
    private RoutingInfo routingInfo;
    /**
     * Non-null after construction because the constructor creates an empty list.
     * setLinkSynchronizationList can still replace it with any value, including null.
     */
    private ArrayList<LinkSynchronizationBean> linkSynchronizationList;

    public DefaultTextMessage1(SpannableString messageContent, int messageType) {
        // Created first, so getLinkSynchronizationList returns an empty list rather than null on a
        // freshly built message.
        linkSynchronizationList = new ArrayList<>();

        setMessageContent(messageContent);

        // The messageType argument becomes the itemType that getItemType reports.
        setItemType(messageType);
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

    public String getToOperatorTips() {
        return toOperatorTips;
    }

    public void setToOperatorTips(String toOperatorTips) {
        this.toOperatorTips = toOperatorTips;
    }

    public boolean isChat() {
        return isChat;
    }

    public void setChat(boolean chat) {
        isChat = chat;
    }

    public boolean isFocusQuestion() {
        return isFocusQuestion;
    }

    public void setFocusQuestion(boolean focusQuestion) {
        isFocusQuestion = focusQuestion;
    }

    public boolean isALabelClickable() {
        return isALabelClickable;
    }

    public void setALabelClickable(boolean ALabelClickable) {
        isALabelClickable = ALabelClickable;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public RoutingInfo getRoutingInfo() {
        return routingInfo;
    }

    public void setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public void setLinkSynchronizationList(ArrayList<LinkSynchronizationBean> linkSynchronizationList) {
        this.linkSynchronizationList = linkSynchronizationList;
    }

    public ArrayList<LinkSynchronizationBean> getLinkSynchronizationList() {
        return linkSynchronizationList;
    }

    /**
     * Static nested, so a card can be created without a DefaultTextMessage1 instance.
     */
    public static class LinkSynchronizationBean {
        private String pic;// 图片
        private String price;// 金额
        private String name;// 标题
        private String picUrl;// 图片的 url
        private String material;// 材质

        /**
         * The argument order (name, price, picUrl, material, pic) differs from the field order
         * above. Callers passing positional strings must follow this order, or values land in the
         * wrong fields.
         */
        public LinkSynchronizationBean(String name, String price, String picUrl, String material, String pic) {
            this.name = name;
            this.price = price;
            this.picUrl = picUrl;
            this.material = material;
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }
    }
}
