/*
 * Builds a gift-card display message from a Message whose content must be a NapGiftCard. A
 * visitor-to-operator message gets the right-side item type and the configured user name as owner.
 * Any other direction gets the left-side type and the card's own owner name. convert in
 * BaseMessageConverter fills the common fields afterwards.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapGiftCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 将sdk的礼品卡消息 转换 为新整理过的 iMessage
 */
@Deprecated
public class NapGiftCardConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // The instanceof check is also false for null content, so a message without content throws
        // here.
        if (!(messageContent instanceof NapGiftCard)) {
            throw new IllegalArgumentException("message content should be NapGiftCard.");
        }

        NapGiftCard giftCard = (NapGiftCard) messageContent;
        DefaultNapGiftCardMessage defaultNapGiftCardMessage = new DefaultNapGiftCardMessage();
        defaultNapGiftCardMessage.setGiftCard(giftCard);
        defaultNapGiftCardMessage.setItemType(Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? DefaultConfig.ITEM_NAP_GIFT_CARD_RIGHT : DefaultConfig.ITEM_NAP_GIFT_CARD_LEFT);
        String ownerName = Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? SdkSession.getConfig().getUserName() : giftCard.getMsgOwnerName();
        defaultNapGiftCardMessage.setMsgOwnerName(ownerName);
        return defaultNapGiftCardMessage;
    }
}
