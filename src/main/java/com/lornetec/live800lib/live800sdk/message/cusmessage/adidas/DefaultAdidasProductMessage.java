/*
 * A chat message that carries one product object; it stays null until setProduct is called.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultAdidasProductMessage extends IMessage {

    private AdidasProduct product;

    public AdidasProduct getProduct() {
        return product;
    }

    public void setProduct(AdidasProduct product) {
        this.product = product;
    }
}
