/*
 * Turns a stored chat message whose content is an order card into the UI message that renders it,
 * and rejects any other content type with IllegalArgumentException. The card always gets the
 * right-side order item type, and the owner name depends on the message direction.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasOrderMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

@Deprecated
public class AdidasOrderMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if (!(messageContent instanceof AdidasOrder)) {
            throw new IllegalArgumentException("message content should be AdidasOrder.");
        }
        AdidasOrder order = (AdidasOrder) messageContent;
        DefaultAdidasOrderMessage iMessage = new DefaultAdidasOrderMessage();
        iMessage.setOrder(order);
        iMessage.setItemType(DefaultConfig.ITEM_ADIDAS_ORDER_RIGHT);

        // A visitor-to-operator message was sent by the local user, so its name is read from the
        // SdkSession config. For any other direction, the name carried in the order content is
        // shown.
        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName() : order.getMsgOwnerName());

        return iMessage;
    }
}
