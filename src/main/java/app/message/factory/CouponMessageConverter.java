/*
 * Coupon converter: it overrides BaseMessageConverter's createMessage to wrap a
 * LIVChatCoupon1Message content in a DefaultCoupon1Message list item and copies the sender name
 * from the content.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCoupon1Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;

/**
 * 将优惠券消息转换为 iMessage
 */
public class CouponMessageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Any other content type throws, and so does a null content, since instanceof is false for
        // null.
        if (!(messageContent instanceof LIVChatCoupon1Message)) {
            throw new IllegalArgumentException("message content should be LIVChatCoupon1Message.");
        }
        LIVChatCoupon1Message coupon1Message = (LIVChatCoupon1Message) messageContent;
        DefaultCoupon1Message iMessage = new DefaultCoupon1Message();
        iMessage.setCoupon1Message(coupon1Message);
        // Always uses the left-side coupon layout, whichever way the message was sent.
        iMessage.setItemType(DefaultConfig.ITEM_LEFT_COUPON1);
        iMessage.setMsgOwnerName(coupon1Message.getMsgOwnerName());
        return iMessage;
    }
}
