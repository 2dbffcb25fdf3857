/*
 * Base for text items, holding one SpannableString so styled spans travel with the content. The
 * content is null until setMessageContent is called.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import android.text.SpannableString;

public abstract class ITextMessage extends IMessage {
    private SpannableString messageContent;

    public SpannableString getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(final SpannableString messageContent) {
        this.messageContent = messageContent;
    }
}
