/*
 * Custom-card converter: it wraps a CustomMessage content in a DefaultCustomMessage and copies the
 * sender name. It works out the message's side from the stored direction and lets the content
 * choose the item type for that side.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCustomMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

/**
 * 将自定义消息转换为 iMessage; the card picks its own item type by direction
 */
public class CustomMessageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // A null content or a content of another type throws IllegalArgumentException.
        if (!(messageContent instanceof CustomMessage)) {
            throw new IllegalArgumentException("message content should be CustomMessage.");
        }
        CustomMessage customMessage = (CustomMessage) messageContent;
        DefaultCustomMessage iMessage = new DefaultCustomMessage();
        iMessage.setCustomMessage(customMessage);
        // DIRECTION_VISITOR_TO_OPERATOR maps to END. Every other direction, operator to visitor
        // included, maps to START.
        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;
        iMessage.setItemType(customMessage.getItemType(isSelf ? CustomMessage.MessageDirection.END : CustomMessage.MessageDirection.START));
        iMessage.setMsgOwnerName(customMessage.getMsgOwnerName());
        return iMessage;
    }
}
