/*
 * Converts a robot voice reply into a left-side DefaultRobotVoiceMessage. It carries the local
 * file path, the scaled duration, the read flag, the remote URL, the related questions, the tips
 * and the evaluation settings. The owner name is always the robot name from AppConfigHolder,
 * whatever the message direction.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;

import java.util.ArrayList;

import config.AppConfigHolder;

class RobotVoiceMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if(!(messageContent instanceof LIVRobotVoiceMessage)){
            throw new IllegalArgumentException("message content should be LIVChatVoiceMessage.");
        }

        LIVRobotVoiceMessage livChatVoiceMessage = (LIVRobotVoiceMessage)messageContent;
        // Duration is multiplied by 1000 before being passed on, so a content duration of 4
        // becomes 4000.
        DefaultRobotVoiceMessage iMessage = new DefaultRobotVoiceMessage(DefaultConfig.ITEM_ROBOT_VOICE_LEFT, livChatVoiceMessage.getFilePath(), livChatVoiceMessage.getDuration()*1000,livChatVoiceMessage.isRead());
        iMessage.setRelatedIssuesData(livChatVoiceMessage.getRelatedQuestions());
        iMessage.setUrl(livChatVoiceMessage.getVoiceUrl());

        // The tips set here are replaced a few lines below by the value of getRelatedQuestionTips,
        // so that later value is the one the bubble keeps.
        iMessage.setRelatedQuestionTips(livChatVoiceMessage.getToOperatorTips());
        // Only the exact string "1" turns evaluation on; null, "0" or any other value leaves it
        // off. Calling equals on the literal avoids a NullPointerException when the value is null.
        iMessage.setEvaluation("1".equals(livChatVoiceMessage.getNeedEvaluate()));
        iMessage.setEvaluationCode(message.getRobotEvaluationCode());
        iMessage.setMsgOwnerName(AppConfigHolder.getInstance().robotName);

        String relatedQuestionTips=livChatVoiceMessage.getRelatedQuestionTips();
        iMessage.setRelatedQuestionTips(relatedQuestionTips);
        ArrayList<String>relatedQuestionList = livChatVoiceMessage.getRelatedQuestions();
        // The list is set again only when it holds at least one question. A null or empty list
        // keeps whatever the earlier setRelatedIssuesData call stored.
        if(relatedQuestionList !=null && relatedQuestionList.size()>0){
            iMessage.setRelatedIssuesData(relatedQuestionList);
        }

        return iMessage;
    }
}
