/*
 * Builds a product display message from a Message whose content must be a NapProduct; anything
 * else, null included, throws IllegalArgumentException. A visitor-to-operator message gets the
 * right-side item type and the configured user name as owner. Any other direction gets the
 * left-side type and the product's own owner name. convert in BaseMessageConverter fills the
 * common fields afterwards.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapProductMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 将sdk产品消息 转换 为新整理过的 iMessage
 */
@Deprecated
public class NapProductConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof NapProduct)) {
            throw new IllegalArgumentException("message content should be NapProduct.");
        }

        NapProduct product = (NapProduct) messageContent;
        DefaultNapProductMessage defaultNapProductMessage = new DefaultNapProductMessage();
        defaultNapProductMessage.setProduct(product);
        // For example, a product the visitor sent shows on the right, and one received from the
        // other side shows on the left.
        defaultNapProductMessage.setItemType(Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? DefaultConfig.ITEM_NAP_PRODUCT_RIGHT : DefaultConfig.ITEM_NAP_PRODUCT_LEFT);
        String ownerName = Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? SdkSession.getConfig().getUserName() : product.getMsgOwnerName();
        defaultNapProductMessage.setMsgOwnerName(ownerName);
        return defaultNapProductMessage;
    }
}
