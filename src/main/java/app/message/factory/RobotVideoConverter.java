/*
 * Converts a robot video answer into a left-side video display message, and visitor-to-operator
 * messages throw RuntimeException. copyRobotFields in BaseMessageConverter supplies the shared
 * robot fields. The video's title, media ids, urls, thumbnail, duration and description are then
 * copied, followed by evaluation, owner name, related questions and tips.
 */
package app.message.factory;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;

import java.util.ArrayList;

import config.AppConfigHolder;

public class RobotVideoConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof LIVRobotVideoMessage)) {
            throw new IllegalArgumentException("message content should be LIVRobotVideoMessage.");
        }

        LIVRobotVideoMessage robotVideoMessage = (LIVRobotVideoMessage) messageContent;

        //访客方向的消息暂不支持
        if ((message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR)) {
            // Only messages not sent by the visitor are handled; visitor-sent robot video always
            // throws.
            throw new RuntimeException("LIVRobotVideoMessage just support DIRECTION_VISITOR_TO_OPERATOR.");
        }

        DefaultRobotVideoMessage defaultRobotVideoMessage = new DefaultRobotVideoMessage();
        defaultRobotVideoMessage.setItemType(DefaultConfig.ITEM_ROBOT_VIDEO_LEFT);
        // fillCommonFields in convert sets this status again from the stored Message afterwards.
        defaultRobotVideoMessage.setMessageStatus(IMessage.RECEIVED_STATUS_SUCCESS);
        // copyRobotFields also sets an evaluate status, but the later setEvaluateStatus call
        // replaces it with Message.evaluationCode2EvaluateStatus applied to the same raw value.
        super.copyRobotFields(robotVideoMessage, defaultRobotVideoMessage);
        defaultRobotVideoMessage.setTitle(robotVideoMessage.getTitle());
        defaultRobotVideoMessage.setMediaId(robotVideoMessage.getMediaId());
        defaultRobotVideoMessage.setVideoUrl(robotVideoMessage.getVideoUrl());
        defaultRobotVideoMessage.setThumbMediaId(robotVideoMessage.getThumbMediaId());
        defaultRobotVideoMessage.setThumbUrl(robotVideoMessage.getThumbUrl());
        defaultRobotVideoMessage.setDuration(robotVideoMessage.getDuration());
        defaultRobotVideoMessage.setDescription(robotVideoMessage.getDescription());

        defaultRobotVideoMessage.setEvaluateStatus(Message.evaluationCode2EvaluateStatus(robotVideoMessage.getEvaluateStatus()));
        // Evaluation is on only when needEvaluate is exactly the string 1; null gives false.
        defaultRobotVideoMessage.setEvaluation("1".equals(robotVideoMessage.getNeedEvaluate()));
        defaultRobotVideoMessage.setEvaluationCode(message.getRobotEvaluationCode());

        defaultRobotVideoMessage.setMsgOwnerName(AppConfigHolder.getInstance().robotName);

        //相关问题赋值
        ArrayList<String> relatedQuestions = robotVideoMessage.getRelatedQuestions();
        // A null or empty list leaves related issues unset.
        if (relatedQuestions != null && relatedQuestions.size() > 0) {
            defaultRobotVideoMessage.setRelatedIssuesData(relatedQuestions);
        }
        //是否有转人工tips
        String toOperatorTips = robotVideoMessage.getToOperatorTips();
        if (!TextUtils.isEmpty(toOperatorTips)) {
            defaultRobotVideoMessage.setToOperatorTips(toOperatorTips);
        }
        return defaultRobotVideoMessage;
    }
}
