/*
 * Builds a display message from a Message whose content must be an LIVChatProduct2Message and
 * hands that SDK object to the result. Direction selects the layout and the owner.
 * Visitor-to-operator messages use ITEM_RIGHT_PRODUCT2 and the configured user name. Every other
 * direction uses ITEM_LEFT_PRODUCT2 and the content's own owner name. The common fields are filled
 * afterwards by convert.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultProduct2Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 将sdk的产品消息 转换 为新整理过的 iMessage
 */
@Deprecated
public class Product2Converter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null content fails the instanceof check too, so a message without content throws.
        if (!(messageContent instanceof LIVChatProduct2Message)) {
            throw new IllegalArgumentException("message content should be LIVChatProduct2Message.");
        }

        LIVChatProduct2Message product2Message = (LIVChatProduct2Message) messageContent;
        DefaultProduct2Message defaultProduct2Message = new DefaultProduct2Message();
        defaultProduct2Message.setProduct2Message(product2Message);
        defaultProduct2Message.setItemType(Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? DefaultConfig.ITEM_RIGHT_PRODUCT2 : DefaultConfig.ITEM_LEFT_PRODUCT2);
        String ownerName = Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? SdkSession.getConfig().getUserName() : product2Message.getMsgOwnerName();
        defaultProduct2Message.setMsgOwnerName(ownerName);
        return defaultProduct2Message;
    }
}
