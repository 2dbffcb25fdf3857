/*
 * Message type that adds a mutable evaluation position to IMessage. The field starts at -1 and
 * changes only through setPosition.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * Evaluation request shown in the list; position is the chosen level, -1 while none is chosen.
 */
public class DefaultEvaluateMessage extends IMessage {
    private int position = -1;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
