package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * 用于链接类型消息封装。
 * 外部可以继承此类并扩展。
 */
public class DefaultLinkMessage extends ITextMessage {
}
