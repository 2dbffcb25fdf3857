/*
 * Wraps one coupon payload object inside an IMessage subclass; the field stays null until
 * setCoupon1Message stores the given reference, which is not checked.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;

public class DefaultCoupon1Message extends IMessage {

    private LIVChatCoupon1Message coupon1Message;

    public LIVChatCoupon1Message getCoupon1Message() {
        return coupon1Message;
    }

    public void setCoupon1Message(LIVChatCoupon1Message coupon1Message) {
        this.coupon1Message = coupon1Message;
    }
}
