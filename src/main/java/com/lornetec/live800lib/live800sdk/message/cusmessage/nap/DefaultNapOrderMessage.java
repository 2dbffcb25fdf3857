/*
 * Message type carrying a single NapOrder payload, exposed through a plain getter and setter and
 * null until set.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapOrderMessage extends IMessage {

    private NapOrder order;

    public NapOrder getOrder() {
        return order;
    }

    public void setOrder(NapOrder order) {
        this.order = order;
    }
}
