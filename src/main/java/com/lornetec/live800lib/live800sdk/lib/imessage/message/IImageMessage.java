/*
 * Adds no state of its own and stores the picture path as IFileMessage's path.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * Base of messages that show a picture: getPath is the picture, getUrl the link it opens.
 */
public abstract class IImageMessage extends IFileMessage {

    public IImageMessage(String url, String picPath) {
        super(url, picPath);
    }
}
