/*
 * Web message holding one URL fixed at construction; it has a getter but no setter.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 网页消息: a page shown inside the chat list
 */
public class LIVChatWebMessage extends LIVChatMessage {

    private String url;

    public LIVChatWebMessage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
