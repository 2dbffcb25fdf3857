/*
 * Wraps business-card content from a stored message in a DefaultBusinessCardMessage for the chat
 * list, and fails with IllegalArgumentException for any other content. The card content object is
 * handed over as is, and the owner name is chosen by direction.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

@Deprecated
public class BusinessCardMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if(!(messageContent instanceof LIVChatBusinessCardMessage)){
            throw new IllegalArgumentException("message content should be LIVChatBusinessCardMessage.");
        }

        LIVChatBusinessCardMessage businessCardMessage = (LIVChatBusinessCardMessage)messageContent;

        // The variable is declared as IMessage, so the card-specific setter needs a cast to the
        // concrete type created on this line.
        IMessage iMessage = new DefaultBusinessCardMessage();
        ((DefaultBusinessCardMessage) iMessage).setBusinessCardMessage(businessCardMessage);

        // The left-side card layout is used for every message, including those the local user
        // sent. Only the owner name below varies with direction.
        iMessage.setItemType(DefaultConfig.ITEM_LEFT_BUSINESS_CARD);
        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName():businessCardMessage.getMsgOwnerName());

        return iMessage;
    }
}
