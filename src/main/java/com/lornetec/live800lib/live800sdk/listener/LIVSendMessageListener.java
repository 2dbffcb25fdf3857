/*
 * Callback for sending non-media chat messages: onSendMessageStart fires when sending begins, then
 * onSendMessageSuccess or onSendMessageError, each given the Message concerned.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * 发送LIVChatTextMessage、LIVChatSurveyMessage或者LIVChatEvaluateMessage的回调接口，包含成功和失败的情况
 */
public interface LIVSendMessageListener extends LIVListener {

    /**
     * No-op listener with empty callbacks, usable where a send result needs no handling; as an
     * interface field it is one shared static final instance.
     */
    LIVSendMessageListener EMPTY = new LIVSendMessageListener() {
        @Override
        public void onSendMessageStart(Message message) {

        }

        @Override
        public void onSendMessageSuccess(Message message) {

        }

        @Override
        public void onSendMessageError(Message message, LIVError error) {

        }
    };

    /**
     * 开始发送消息
     *
     * @param message 开始发送的消息
     */
    void onSendMessageStart(Message message);

    /**
     * 消息发送成功
     *
     * @param message 发送成功的消息
     */
    void onSendMessageSuccess(Message message);

    /**
     * 消息发送失败
     *
     * @param message 发送失败的消息
     * @param error   错误类型
     */
    void onSendMessageError(Message message, LIVError error);
}
