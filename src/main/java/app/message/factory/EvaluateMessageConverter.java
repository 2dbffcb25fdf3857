/*
 * Maps an evaluation-request message to a fresh DefaultEvaluateMessage with the evaluation item
 * type. The content is only type-checked: none of its fields, and no owner name, are copied into
 * the result.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultEvaluateMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;

class EvaluateMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if(!(messageContent instanceof LIVChatEvaluateMessage)){
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }

        // A new instance is built on each call, so callers never share a UI message even though
        // the factory caches the converter itself.
        IMessage iMessage = new DefaultEvaluateMessage();
        iMessage.setItemType(DefaultConfig.ITEM_EVALUATE_NEW);

        return iMessage;
    }
}
