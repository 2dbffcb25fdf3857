/*
 * Product 2.0 message model on IMessage carrying one payload object; the setter stores the
 * reference as given and the getter reads it back unchanged, null before any set.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;

/**
 * 商品 2.0消息
 */
public class DefaultProduct2Message extends IMessage {

    private LIVChatProduct2Message product2Message;

    public LIVChatProduct2Message getProduct2Message() {
        return product2Message;
    }

    public void setProduct2Message(LIVChatProduct2Message product2Message) {
        this.product2Message = product2Message;
    }
}
