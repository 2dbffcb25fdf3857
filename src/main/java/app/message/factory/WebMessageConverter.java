/*
 * Web-message converter: it copies only the URL of a LIVChatWebMessage into a DefaultWebMessage
 * with a fixed item type. Unlike the other converters, it sets no sender name.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultWebMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatWebMessage;

/**
 * 网页消息转换
 */
public class WebMessageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null or any other content type throws IllegalArgumentException.
        if (!(messageContent instanceof LIVChatWebMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatWebMessage.");
        }
        DefaultWebMessage webMessage = new DefaultWebMessage();
        webMessage.setUrl(((LIVChatWebMessage) messageContent).getUrl());
        webMessage.setItemType(DefaultConfig.ITEM_WEB_NEW);
        return webMessage;
    }
}
