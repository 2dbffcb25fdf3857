/*
 * Message type carrying a single NapProduct payload; the field starts null and is filled only
 * through setProduct.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapProductMessage extends IMessage {

    private NapProduct product;

    public NapProduct getProduct() {
        return product;
    }

    public void setProduct(NapProduct product) {
        this.product = product;
    }
}
