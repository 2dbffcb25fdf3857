/*
 * Information converter: it wraps a LIVChatInformationMessage content in a
 * DefaultInformationMessage list item, sets a fixed left-side layout and copies the sender name
 * from the content.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInformationMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;

/**
 * 将资讯消息转换为 iMessage
 */
public class InformationMessageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null or any other content type throws IllegalArgumentException.
        if (!(messageContent instanceof LIVChatInformationMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatInformationMessage.");
        }
        LIVChatInformationMessage informationMessage = (LIVChatInformationMessage) messageContent;
        DefaultInformationMessage iMessage = new DefaultInformationMessage();
        iMessage.setInformationMessage(informationMessage);
        // The left layout is used even for a message the visitor sent, since direction is never
        // read here.
        iMessage.setItemType(DefaultConfig.ITEM_LEFT_INFORMATION);
        iMessage.setMsgOwnerName(informationMessage.getMsgOwnerName());
        return iMessage;
    }
}
