/*
 * Converts a robot news message into a card display message for messages not sent by the visitor.
 * One news entry yields a single card, and two or more yield a multi card whose header is the
 * first entry and whose list holds the rest. Missing or empty news makes createMessage return
 * null, so convert returns null, and a visitor-to-operator message throws. Both branches copy
 * routing info, the evaluation flag, related questions, to-operator tips, the evaluation code and
 * related-question tips. Every returned card takes the configured robot name as owner.
 */
package app.message.factory;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.data.ImageAndTextBean;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultMoreImageAndTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IImageMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;

import java.util.ArrayList;
import java.util.List;

import config.AppConfigHolder;

class RobotTextAndImageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof LIVTextAndImageMessage)) {
            throw new IllegalArgumentException("message content should be LIVRobotTextAndImageMessage.");
        }

        LIVTextAndImageMessage textAndImageMessage = (LIVTextAndImageMessage) messageContent;

        boolean isVisitorMessage = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;

        IImageMessage iMessage;

        // Visitor-sent robot news is not supported: this direction always throws RuntimeException
        // instead of producing a card.
        if (isVisitorMessage) {
            throw new RuntimeException("RobotTextAndImageMessage just support DIRECTION_VISITOR_TO_OPERATOR.");
        } else {
            List<LIVTextAndImageMessage.NewsBean> newsBeans = textAndImageMessage.getNews();
            // No entries means nothing to display, so convert also returns null.
            if (newsBeans == null || newsBeans.size() == 0) {
                return null;
            }

            Long operatorId = message.getOperatorId();
            // otherFlag is true when the content is not marked as a robot message, and it is
            // passed to both card constructors.
            boolean otherFlag = !textAndImageMessage.isRobotMessage();

            if (newsBeans.size() == 1) {//图文单
                // The single card takes the first entry's url, picture url and title, in that
                // order, plus otherFlag.
                DefaultImageAndTextMessage1 defaultImageAndTextMessage1 = new DefaultImageAndTextMessage1(DefaultConfig.ITEM_RECEIVE_TEXT_IMAGE_NEW
                        , newsBeans.get(0).getUrl(), newsBeans.get(0).getPicUrl(), newsBeans.get(0).getTitle(), otherFlag);
                defaultImageAndTextMessage1.setOperatorId(operatorId);
                // fillCommonFields, which convert calls afterwards, sets the status again from the
                // stored Message and replaces this value.
                defaultImageAndTextMessage1.setMessageStatus(IMessage.RECEIVED_STATUS_SUCCESS);
                RoutingInfo routingInfo = textAndImageMessage.getRoutingInfoBean();
                // Routing info is set only when present, so a missing one leaves the card's
                // default in place.
                if (null != routingInfo) {
                    defaultImageAndTextMessage1.setRoutingInfo(routingInfo);
                }

                //needEvaluate为"1"时需要评价
                if ("1".equals(textAndImageMessage.getNeedEvaluate())) {
                    // Evaluation is enabled only for the exact string 1; null or any other value
                    // leaves the card's default.
                    defaultImageAndTextMessage1.setEvaluation(true);
                }

                //相关问题赋值
                ArrayList<String> relatedQuestions = textAndImageMessage.getRelatedQuestions();
                // An empty or null list is skipped, leaving the card's own default for related
                // issues.
                if (relatedQuestions != null && relatedQuestions.size() > 0) {
                    defaultImageAndTextMessage1.setRelatedIssuesData(relatedQuestions);
                }

                //是否有转人工tips
                String toOperatorTips = textAndImageMessage.getToOperatorTips();
                if (!TextUtils.isEmpty(toOperatorTips)) {
                    defaultImageAndTextMessage1.setToOperatorTips(toOperatorTips);
                }

                //标识url为首条消息的url地址
                defaultImageAndTextMessage1.setTagUrl(newsBeans.get(0).getUrl());
                defaultImageAndTextMessage1.setEvaluationCode(message.getRobotEvaluationCode());

                //相关问题tips
                defaultImageAndTextMessage1.setRelatedQuestionTips(textAndImageMessage.getRelatedQuestionTips());

                iMessage = defaultImageAndTextMessage1;

            } else {//图文多
                ArrayList<ImageAndTextBean> newsList = new ArrayList<>();

                // The loop starts at 1 because entry 0 is passed separately as the header; for
                // example, three entries give a header plus a two-item list.
                for (int i = 1; i < newsBeans.size(); i++) {
                    newsList.add(new ImageAndTextBean(newsBeans.get(i).getPicUrl()
                            , newsBeans.get(i).getUrl(), newsBeans.get(i).getTitle()));
                }

                DefaultMoreImageAndTextMessage1 defaultMoreImageAndTextMessage1
                        = new DefaultMoreImageAndTextMessage1(DefaultConfig.ITEM_RECEIVE_TEXT_MORE_IMAGE_NEW, newsBeans.get(0).getUrl(), newsBeans.get(0).getPicUrl()
                        , newsBeans.get(0).getTitle(), newsList, otherFlag);

                defaultMoreImageAndTextMessage1.setOperatorId(operatorId);
                // This card starts as RECEIVED_STATUS_DOWNLOAD, unlike the single card, though
                // fillCommonFields in convert replaces this status as well.
                defaultMoreImageAndTextMessage1.setMessageStatus(IMessage.RECEIVED_STATUS_DOWNLOAD);

                //needEvaluate为"1"时需要评价
                String needEvaluation = textAndImageMessage.getNeedEvaluate();

                RoutingInfo routingInfo = textAndImageMessage.getRoutingInfoBean();
                if (null != routingInfo) {
                    defaultMoreImageAndTextMessage1.setRoutingInfo(routingInfo);
                }

                if ("1".equals(needEvaluation)) {
                    defaultMoreImageAndTextMessage1.setEvaluation(true);
                }

                //相关问题赋值
                ArrayList<String> relatedQuestions = textAndImageMessage.getRelatedQuestions();
                if (relatedQuestions != null && relatedQuestions.size() > 0) {
                    defaultMoreImageAndTextMessage1.setRelatedIssuesData(relatedQuestions);
                }

                //是否有转人工tips
                String toOperatorTips = textAndImageMessage.getToOperatorTips();
                if (!TextUtils.isEmpty(toOperatorTips)) {
                    defaultMoreImageAndTextMessage1.setToOperatorTips(toOperatorTips);
                }
                defaultMoreImageAndTextMessage1.setEvaluationCode(message.getRobotEvaluationCode());

                //相关问题tips
                defaultMoreImageAndTextMessage1.setRelatedQuestionTips(textAndImageMessage.getRelatedQuestionTips());

                iMessage = defaultMoreImageAndTextMessage1;
            }
        }

        // Set for both card types from the application-wide AppConfigHolder.
        iMessage.setMsgOwnerName(AppConfigHolder.getInstance().robotName);
        return iMessage;
    }
}
