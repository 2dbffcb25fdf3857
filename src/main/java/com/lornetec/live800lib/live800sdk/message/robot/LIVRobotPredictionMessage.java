/*
 * Robot input prediction carrying the typed keywords, fixed at construction; the chat screen sends
 * it to get related questions back.
 */
package com.lornetec.live800lib.live800sdk.message.robot;

/**
 * 机器人输入联想
 */
public class LIVRobotPredictionMessage extends LIVRobotMessage {
    private String keywords;

    public LIVRobotPredictionMessage(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
