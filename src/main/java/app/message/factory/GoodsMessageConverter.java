/*
 * Copies the fields of a goods card onto a new DefaultGoodsMessage: code, preview image, target
 * and deep-link URLs, description, current and original price, plus the owner name. Unlike most
 * converters here, it sets no item type and does not look at direction, so the owner name always
 * comes from the content.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultGoodsMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;

public class GoodsMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if (!(messageContent instanceof LIVChatGoodsMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }

        LIVChatGoodsMessage livChatGoodsMessage = (LIVChatGoodsMessage) messageContent;

        // Fields are copied one by one, so a field added to the goods content reaches the UI only
        // if a setter call for it is added here.
        DefaultGoodsMessage iMessage = new DefaultGoodsMessage();

        iMessage.setCode(livChatGoodsMessage.getCode());
        iMessage.setPreviewImageUrl(livChatGoodsMessage.getPreviewImageUrl());
        iMessage.setTargetUrl(livChatGoodsMessage.getTargetUrl());
        iMessage.setDescription(livChatGoodsMessage.getDescription());
        iMessage.setPrice(livChatGoodsMessage.getPrice());
        iMessage.setOriginalPrice(livChatGoodsMessage.getOriginalPrice());
        iMessage.setDeepLinkUrl(livChatGoodsMessage.getDeepLinkUrl());
        iMessage.setMsgOwnerName(messageContent.getMsgOwnerName());


        return iMessage;
    }
}
