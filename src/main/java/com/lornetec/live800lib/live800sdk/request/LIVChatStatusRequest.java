/*
 * Status request bean fixed at msgType "status" and runStatus "0".
 */
package com.lornetec.live800lib.live800sdk.request;

/**
 * 会话状态请求的Bean对象
 */

public class LIVChatStatusRequest extends LIVRequest {
    // 请求的消息类型
    private String msgType = "status";
    private String runStatus = "0";
}
