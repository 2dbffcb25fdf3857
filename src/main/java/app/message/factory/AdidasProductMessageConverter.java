/*
 * Turns a stored chat message whose content is a product card into its UI message, and raises
 * IllegalArgumentException for any other content type. The item type is always the right-side
 * product layout, whatever the direction.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.DefaultAdidasProductMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

@Deprecated
public class AdidasProductMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if (!(messageContent instanceof AdidasProduct)) {
            throw new IllegalArgumentException("message content should be AdidasProduct.");
        }
        AdidasProduct product = (AdidasProduct) messageContent;
        DefaultAdidasProductMessage iMessage = new DefaultAdidasProductMessage();
        iMessage.setProduct(product);
        iMessage.setItemType(DefaultConfig.ITEM_ADIDAS_PRODUCT_RIGHT);

        // Only visitor-to-operator messages count as the local user's, and for those the name
        // comes from the SdkSession config. For any other direction, the product content's own
        // owner name is shown.
        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName() : product.getMsgOwnerName());

        return iMessage;
    }
}
