/*
 * Wraps a survey content in a DefaultSurveyMessage with the fixed ITEM_SURVEY layout for every
 * direction. No owner name is set, and convert fills the common fields afterwards.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;

public class SurveyConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null content or any content that is not a survey fails this check and throws
        // IllegalArgumentException.
        if (!(messageContent instanceof LIVChatSurveyMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }

        LIVChatSurveyMessage surveyMessageIntercepted = (LIVChatSurveyMessage) messageContent;

        DefaultSurveyMessage defaultSurveyMessage = new DefaultSurveyMessage();
        defaultSurveyMessage.setSurvey(surveyMessageIntercepted);
        defaultSurveyMessage.setItemType(DefaultConfig.ITEM_SURVEY);
        return defaultSurveyMessage;
    }
}
