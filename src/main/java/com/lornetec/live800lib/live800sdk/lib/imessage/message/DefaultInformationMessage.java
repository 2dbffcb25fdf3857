/*
 * Wraps a single information payload object as an IMessage; the setter stores the reference as
 * given and the getter returns null until then.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;

public class DefaultInformationMessage extends IMessage {

    private LIVChatInformationMessage informationMessage;

    public LIVChatInformationMessage getInformationMessage() {
        return informationMessage;
    }

    public void setInformationMessage(LIVChatInformationMessage informationMessage) {
        this.informationMessage = informationMessage;
    }
}
