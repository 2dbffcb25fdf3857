/*
 * Message type whose only added state is one NapGiftCard payload, exposed through a plain getter
 * and setter and null until set.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

public class DefaultNapGiftCardMessage extends IMessage {

    private NapGiftCard giftCard;

    public NapGiftCard getGiftCard() {
        return giftCard;
    }

    public void setGiftCard(NapGiftCard giftCard) {
        this.giftCard = giftCard;
    }
}
