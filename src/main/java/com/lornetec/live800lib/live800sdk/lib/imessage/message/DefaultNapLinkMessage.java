/*
 * Holds one NapLink payload in an IMessage subclass; getNapLink returns null until setNapLink
 * stores a reference.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;

public class DefaultNapLinkMessage extends IMessage {

    private NapLink napLink;

    public NapLink getNapLink() {
        return napLink;
    }

    public void setNapLink(NapLink napLink) {
        this.napLink = napLink;
    }
}
