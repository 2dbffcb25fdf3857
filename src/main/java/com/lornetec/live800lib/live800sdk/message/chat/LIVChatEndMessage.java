/*
 * Chat-end message whose only state is a reason string; the no-arg constructor leaves it null.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 会话结束消息
 */
public class LIVChatEndMessage extends LIVChatMessage {

    private String reason;

    public LIVChatEndMessage() {
    }

    public LIVChatEndMessage(String reason) {
        this.reason = reason;
    }
}
