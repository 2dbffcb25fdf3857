package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * 机器人客服 会话结束消息
 */
public class LIVRobotEndMessage extends LIVRobotMessage {
}
