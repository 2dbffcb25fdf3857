/*
 * Builds the voice bubble for a stored voice message, with the send or receive layout chosen by
 * direction. The file path, scaled duration and read flag are passed to DefaultVoiceMessage1,
 * followed by the owner name.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

class VoiceMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if(!(messageContent instanceof LIVChatVoiceMessage)){
            throw new IllegalArgumentException("message content should be LIVChatVoiceMessage.");
        }

        LIVChatVoiceMessage livChatVoiceMessage = (LIVChatVoiceMessage)messageContent;

        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;

        int itemType = isSelf ? DefaultConfig.ITEM_SEND_VOICE_NEW_2 : DefaultConfig.ITEM_RECEIVE_VOICE_NEW_2;

        // Duration is multiplied by 1000 on the way in, so a stored 5 becomes 5000. The read flag
        // is passed through as stored.
        IMessage iMessage = new DefaultVoiceMessage1(itemType, livChatVoiceMessage.getFilePath(), livChatVoiceMessage.getDuration()*1000,livChatVoiceMessage.isRead());
        // Visitor-to-operator messages take the session user's name. All others take the owner
        // name carried in the voice content.
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName():livChatVoiceMessage.getMsgOwnerName());

        return iMessage;
    }
}
