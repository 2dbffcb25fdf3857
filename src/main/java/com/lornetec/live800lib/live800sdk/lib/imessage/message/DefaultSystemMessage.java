/*
 * Text message with one extra flag, isOfflineMsg, which is false unless setOfflineMsg changes it.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

public class DefaultSystemMessage extends ITextMessage {
    private boolean isOfflineMsg = false;

    public boolean isOfflineMsg() {
        return isOfflineMsg;
    }

    public void setOfflineMsg(boolean offlineMsg) {
        isOfflineMsg = offlineMsg;
    }
}
