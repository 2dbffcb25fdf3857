package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * 机器人回复: 转人工
 */
public class LIVRobotSwitchToOperatorMessage extends LIVRobotMessage {
}
