/*
 * Carries a CustomMessage payload as an IMessage, storing the given reference as is;
 * getCustomMessage returns null before any set.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

public class DefaultCustomMessage extends IMessage {

    private CustomMessage customMessage;

    public CustomMessage getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(CustomMessage customMessage) {
        this.customMessage = customMessage;
    }
}
