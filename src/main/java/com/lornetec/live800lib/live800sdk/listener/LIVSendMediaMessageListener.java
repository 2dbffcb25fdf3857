package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * 发送LIVChatImageMessage、LIVChatVideoMessage或者LIVChatFileMessage的回调接口，包含成功和失败的情况
 */
public interface LIVSendMediaMessageListener extends LIVListener {

    /**
     * 开始发送消息
     *
     * @param message 要发送的消息
     */
    void onSendMessageStart(Message message);

    /**
     * 是否正在上传文件
     *
     * @param message             要发送的消息
     * @param transferredProgress 文件上传的进度，0 - 100
     */
    void onSendMessageProgress(Message message, int transferredProgress);

    /**
     * 文件上传成功
     *
     * @param message 要发送的消息
     */
    void onSendMessageSuccess(Message message);

    /**
     * 文件上传失败
     *
     * @param message 要发送的消息
     * @param error   错误类型
     */
    void onSendMessageError(Message message, LIVError error);
}
