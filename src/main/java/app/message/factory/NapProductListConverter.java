/*
 * Builds a product-list display message from a Message whose content must be a NapProductList;
 * null or any other content throws IllegalArgumentException. The owner name is the configured user
 * name for visitor-to-operator messages and the list's own owner name otherwise. convert fills the
 * common fields afterwards.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapProductListMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 将sdk商品列表消息 转换 为新整理过的 iMessage
 */
@Deprecated
public class NapProductListConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof NapProductList)) {
            throw new IllegalArgumentException("message content should be NapProductList.");
        }

        NapProductList productList = (NapProductList) messageContent;
        DefaultNapProductListMessage defaultNapProductMessage = new DefaultNapProductListMessage();
        defaultNapProductMessage.setProductList(productList);
        // The left-side list layout is used for every direction; only the owner name below depends
        // on the direction.
        defaultNapProductMessage.setItemType(DefaultConfig.ITEM_NAP_PRODUCE_LIST_LEFT);
        String ownerName = Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? SdkSession.getConfig().getUserName() : productList.getMsgOwnerName();
        defaultNapProductMessage.setMsgOwnerName(ownerName);
        return defaultNapProductMessage;
    }
}
