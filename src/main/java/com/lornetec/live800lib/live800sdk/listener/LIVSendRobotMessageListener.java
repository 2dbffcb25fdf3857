package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * Send callbacks for robot chat; success carries both the user's message and the robot's reply.
 */
public interface LIVSendRobotMessageListener extends LIVListener {

    /**
     * 开始发送消息
     *
     * @param message 开始发送的消息
     */
    void onSendMessageStart(Message message);

    /**
     * 消息发送成功
     *
     * @param userMessage  User发送的消息
     * @param robotMessage 机器人回复的消息
     */
    void onSendMessageSuccess(Message userMessage, Message robotMessage);

    /**
     * 消息发送失败
     *
     * @param message 发送失败的消息
     * @param error   错误类型
     */
    void onSendMessageError(Message message, LIVError error);
}
