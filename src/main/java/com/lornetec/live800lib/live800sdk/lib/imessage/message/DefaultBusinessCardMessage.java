/*
 * Business card message model that extends IMessage with one payload field, read and written
 * through a plain getter and setter; it does not override the item type.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;

/**
 * 业务名片
 */
public class DefaultBusinessCardMessage extends IMessage {

    /**
     * Null until the setter is called; no default is assigned and the reference is kept as given.
     */
    private LIVChatBusinessCardMessage businessCardMessage;

    public LIVChatBusinessCardMessage getBusinessCardMessage() {
        return businessCardMessage;
    }

    public void setBusinessCardMessage(LIVChatBusinessCardMessage businessCardMessage) {
        this.businessCardMessage = businessCardMessage;
    }
}
