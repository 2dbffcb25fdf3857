/*
 * Input-prediction request used while an operator serves; it holds the typed content fixed at
 * construction.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * 人工客服状态下的输入联想
 */
public class LIVCSRobotPredictionMessage extends LIVRobotMessage {

    private String content;

    public LIVCSRobotPredictionMessage(String content) {
        this.content = content;
    }
}
