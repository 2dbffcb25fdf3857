/*
 * Status message; its two private fields start as "status" and "0".
 */
package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 状态消息
 */
public class LIVChatStatusMessage extends LIVChatMessage {
    private String msgType = "status";
    private String runStatus = "0";

    public LIVChatStatusMessage() {

    }
}
