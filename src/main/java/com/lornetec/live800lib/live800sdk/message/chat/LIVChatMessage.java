package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;

/**
 * 人工客服消息的基类
 */
public abstract class LIVChatMessage extends LIVMessageContent {
}
