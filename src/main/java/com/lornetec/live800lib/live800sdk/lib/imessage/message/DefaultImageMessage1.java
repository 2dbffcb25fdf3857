/*
 * Image message model on IFileMessage holding width and height, a timestamp override, a chat flag
 * and two listeners, one for clicks and one for resending; the listeners are stored but never
 * invoked here.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.listener.ImageMessageClickListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.ReMessageListener;

/**
 * 用于图片类型消息封装。
 * 外部可以继承此类并扩展。
 */
public class DefaultImageMessage1 extends IFileMessage {

    private int width;
    private int height;

    private boolean isForceDisplayTimestamp = false;

    private ImageMessageClickListener imageMessageClickListener;
    private ReMessageListener reMessageListener;

    /**
     * Defaults to true, unlike the timestamp flag which defaults to false; only setChat changes
     * it.
     */
    private boolean isChat = true;

    /**
     * Passes an empty string as the first superclass argument and localId as the second, then sets
     * the item type from itemType; width and height are stored without checks, so zero or negative
     * values are kept as given.
     */
    public DefaultImageMessage1(int itemType, String localId,
                                int width, int height) {
        super("", localId);
        super.setItemType(itemType);
        this.width = width;
        this.height = height;

    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }


    public void setImageMessageClickListener(ImageMessageClickListener imageMessageClickListener) {
        this.imageMessageClickListener = imageMessageClickListener;
    }

    public ImageMessageClickListener getImageMessageClickListener() {
        return imageMessageClickListener;
    }

    public void setReMessageListener(ReMessageListener reMessageListener) {
        this.reMessageListener = reMessageListener;
    }

    public ReMessageListener getReMessageListener() {
        return reMessageListener;
    }

    public void setChat(boolean chat) {
        isChat = chat;
    }

    public boolean isChat() {
        return isChat;
    }
}
