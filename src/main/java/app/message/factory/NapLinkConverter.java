/*
 * Builds a link display message from a Message whose content must be a NapLink. The item type is
 * always the left-side layout, whatever the direction. The owner name still follows the direction:
 * the configured user name for visitor-to-operator messages, and the link's own owner name
 * otherwise. convert fills the common fields afterwards.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultNapLinkMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * 将sdk链接消息 转换 为新整理过的 iMessage
 */
@Deprecated
public class NapLinkConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null content also fails the instanceof check and throws.
        if (!(messageContent instanceof NapLink)) {
            throw new IllegalArgumentException("message content should be NapLink.");
        }

        NapLink napLink = (NapLink) messageContent;
        DefaultNapLinkMessage napLinkMessage = new DefaultNapLinkMessage();
        napLinkMessage.setNapLink(napLink);
        napLinkMessage.setItemType(DefaultConfig.ITEM_NAP_LINK_LEFT);
        String ownerName = Message.DIRECTION_VISITOR_TO_OPERATOR == message.getDirection() ? SdkSession.getConfig().getUserName() : napLink.getMsgOwnerName();
        napLinkMessage.setMsgOwnerName(ownerName);
        return napLinkMessage;
    }
}
