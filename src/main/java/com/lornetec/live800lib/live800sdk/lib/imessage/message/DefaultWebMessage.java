/*
 * IMessage that carries a single page address, which stays null until setUrl is called.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * Message shown as an embedded web page.
 */
public class DefaultWebMessage extends IMessage {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
