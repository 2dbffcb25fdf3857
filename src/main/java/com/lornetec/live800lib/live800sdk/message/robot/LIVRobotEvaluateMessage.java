/*
 * Robot answer evaluation whose single string value has a plain getter and setter, with no check
 * on the value.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * 机器人答案评价: value "0" resolved, "1" unresolved
 */
public class LIVRobotEvaluateMessage extends LIVRobotMessage {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
