/*
 * Builds an order display message from a Message whose content must be a NapOrder; null or any
 * other content type throws IllegalArgumentException. Direction picks both the layout and the
 * owner. Visitor-to-operator messages use the right-side item type and the configured user name.
 * Any other direction uses the left-side type and the order's own owner name. convert fills the
 * common fields afterwards.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapOrderMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 将sdk的订单消息 转换 为新整理过的 iMessage
 */
@Deprecated
public class NapOrderConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof NapOrder)) {
            throw new IllegalArgumentException("message content should be NapOrder.");
        }

        NapOrder order = (NapOrder) messageContent;
        DefaultNapOrderMessage defaultNapOrderMessage = new DefaultNapOrderMessage();
        defaultNapOrderMessage.setOrder(order);
        // For example, an order the visitor sent renders on the right, and one arriving from the
        // other side renders on the left.
        defaultNapOrderMessage.setItemType(Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? DefaultConfig.ITEM_NAP_ORDER_RIGHT : DefaultConfig.ITEM_NAP_ORDER_LEFT);
        String ownerName = Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? SdkSession.getConfig().getUserName() : order.getMsgOwnerName();
        defaultNapOrderMessage.setMsgOwnerName(ownerName);
        return defaultNapOrderMessage;
    }
}
