/*
 * A chat message that carries one order object; it stays null until setOrder is called.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultAdidasOrderMessage extends IMessage {

    private AdidasOrder order;

    public AdidasOrder getOrder() {
        return order;
    }

    public void setOrder(AdidasOrder order) {
        this.order = order;
    }
}
