/*
 * Turns a robot text message into a text display message. The content gets direction marks from
 * BidiUtils, then has non-emoji image tags split onto their own lines and its markers substituted,
 * and FaceInputHelper renders it into a SpannableString. Visitor-sent messages use the send
 * layout. Other directions use the receive layout plus the focus-question flag, evaluation,
 * related questions, tips and evaluation code. Every result then gets link clickability, routing
 * info, the non-chat style, related-question tips and the robot owner name.
 */
package app.message.factory;

import android.text.SpannableString;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;

import app.chat.FaceInputHelper;
import config.AppConfigHolder;
import app.util.BidiUtils;

class RobotTextConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof LIVRobotTextMessage)) {
            throw new IllegalArgumentException("message content should be LIVRobotTextMessage.");
        }

        LIVRobotTextMessage textMessage = (LIVRobotTextMessage) messageContent;
        String wrappedContent = separateImageTags(BidiUtils.wrapWithDirectionMarks(textMessage.getContent()));
        // replacePlaceholders calls replaceAll on its input, so content that is null at this point
        // makes it throw NullPointerException.
        wrappedContent = replacePlaceholders(wrappedContent);
        SpannableString sb = FaceInputHelper.getInstance().createFaceString(wrappedContent);
        DefaultTextMessage1 defaultTextMessage1;
        boolean isVisitorMessage = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;

        if (isVisitorMessage) {
            defaultTextMessage1 = new DefaultTextMessage1(sb, DefaultConfig.ITEM_SEND_TEXT_NEW_2);
        } else {
            defaultTextMessage1 = new DefaultTextMessage1(sb, DefaultConfig.ITEM_RECEIVE_TEXT_NEW_2);
            defaultTextMessage1.setFocusQuestion(textMessage.isFocusQuestion());
            //needEvaluate为"1"时需要评价
            if ("1".equals(textMessage.getNeedEvaluate())) {
                defaultTextMessage1.setEvaluation(true);
            }

            //相关问题赋值
            ArrayList<String> relatedQuestions = textMessage.getRelatedQuestions();
            // A null or empty list leaves related issues unset.
            if (relatedQuestions != null && relatedQuestions.size() > 0) {
                defaultTextMessage1.setRelatedIssuesData(relatedQuestions);
            }

            //是否有转人工tips
            String toOperatorTips = textMessage.getToOperatorTips();
            if (!TextUtils.isEmpty(toOperatorTips)) {
                defaultTextMessage1.setToOperatorTips(toOperatorTips);
            }

            defaultTextMessage1.setEvaluationCode(message.getRobotEvaluationCode());
        }

        // Links stay clickable unless a non-negative click limit has been reached. A limit of 2
        // with 2 clicks disables them, a limit of 0 disables them at once, and a negative limit
        // such as -1 never does.
        boolean isalabelClickable = true;
        //ALabel点击限制
        if (textMessage.getLimitClick() >= 0 && textMessage.getClickedCount() >= textMessage.getLimitClick()) {
            isalabelClickable = false;
        }

        defaultTextMessage1.setALabelClickable(isalabelClickable);

        RoutingInfo routingInfo = textMessage.getRoutingInfoBean();
        if (null != routingInfo) {
            defaultTextMessage1.setRoutingInfo(routingInfo);
        }

        //机器人消息不使用chat样式
        defaultTextMessage1.setChat(false);

        //相关问题tips
        defaultTextMessage1.setRelatedQuestionTips(textMessage.getRelatedQuestionTips());

        // The owner is the configured robot name even for visitor-direction messages.
        defaultTextMessage1.setMsgOwnerName(AppConfigHolder.getInstance().robotName);

        return defaultTextMessage1;
    }
}
