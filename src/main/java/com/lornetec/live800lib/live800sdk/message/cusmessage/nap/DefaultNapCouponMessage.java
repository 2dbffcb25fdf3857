/*
 * Message type that carries one NapCoupon as its payload, kept in a single field with a plain
 * getter and setter.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapCouponMessage extends IMessage {

    private NapCoupon coupon;//卡券

    public NapCoupon getCoupon() {
        return coupon;
    }

    public void setCoupon(NapCoupon coupon) {
        this.coupon = coupon;
    }
}
