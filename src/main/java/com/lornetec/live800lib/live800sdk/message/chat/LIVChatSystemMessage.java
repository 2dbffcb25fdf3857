/*
 * System notice message carrying text, a flag for locally generated error notices, and a source
 * string that marks offline messages.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

public class LIVChatSystemMessage extends LIVChatMessage {
    private String content = "";
    //判断是否为本地错误消息
    private boolean isLocalErrorMsg = false;
    //消息来源，用于判断是否为离线消息
    private String msgSource = "";

    /**
     * Sets the local-error flag; the one-argument constructor leaves it false, and msgSource stays
     * empty in both constructors.
     */
    public LIVChatSystemMessage(boolean isLocalErrorMsg, String content) {
        this.isLocalErrorMsg = isLocalErrorMsg;
        this.content = content;
    }

    public LIVChatSystemMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public String getMsgSource() {
        return msgSource;
    }

    public boolean isLocalErrorMsg() {
        return isLocalErrorMsg;
    }

    /**
     * Case-insensitive match, so "OFFLINEMSG" also counts; the empty default or a null source
     * gives false.
     */
    public boolean isOfflineMsg() {
        return "offlineMsg".equalsIgnoreCase(msgSource);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocalErrorMsg(boolean localErrorMsg) {
        isLocalErrorMsg = localErrorMsg;
    }

    public void setMsgSource(String msgSource) {
        this.msgSource = msgSource;
    }

    @Override
    public String toString() {
        // Prints content only.
        return "LIVChatSystemMessage{" +
                "content='" + content + '\'' +
                '}';
    }
}
