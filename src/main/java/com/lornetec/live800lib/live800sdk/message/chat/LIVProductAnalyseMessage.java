package com.lornetec.live800lib.live800sdk.message.chat;

/**
 * 商品解析消息, mapped from the productInfo of a "productAnalyse" push
 */
public class LIVProductAnalyseMessage extends LIVChatMessage {
}
