/*
 * Card-coupon converter: it wraps a NapCoupon content in a DefaultNapCouponMessage, always with
 * the left-side coupon layout, and copies the sender name from the content.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapCouponMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;

/**
 * 将卡券消息转换为 iMessage
 */
public class NapCouponMessageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null or any other content type throws IllegalArgumentException.
        if (!(messageContent instanceof NapCoupon)) {
            throw new IllegalArgumentException("message content should be NapCoupon.");
        }
        NapCoupon coupon = (NapCoupon) messageContent;
        DefaultNapCouponMessage couponMessage = new DefaultNapCouponMessage();
        couponMessage.setCoupon(coupon);
        couponMessage.setItemType(DefaultConfig.ITEM_NAP_COUPON_LEFT);
        couponMessage.setMsgOwnerName(coupon.getMsgOwnerName());
        return couponMessage;
    }
}
