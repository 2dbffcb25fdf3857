package com.lornetec.live800lib.live800sdk.message.visitorcollection;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;

/**
 * 访客信息收集关闭消息, 用于更新UI, 隐藏信息收集界面
 *
 */
public class InfoCollectionCloseMessage extends LIVMessageContent {
}
