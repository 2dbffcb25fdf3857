/*
 * Carries the robot session-start message: it adds one robot info bean, taken from the begin
 * request, to the robot message fields it inherits.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;

/**
 * 机器人客服 会话开始消息
 *
 */
public class LIVRobotBeginMessage extends LIVRobotMessage {
    private LIVRobotBeginRequest.RobotInfoBean robotInfo;

    public LIVRobotBeginRequest.RobotInfoBean getRobotInfo() {
        return robotInfo;
    }

    public void setRobotInfo(LIVRobotBeginRequest.RobotInfoBean botInfo) {
        this.robotInfo = botInfo;
    }
}
