/*
 * Shared base for file messages. Both locations are set by the constructor; after that the server
 * url can be replaced, but the local path cannot.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * Base of messages backed by a file: url is where the server keeps it, path the local copy.
 */
public abstract class IFileMessage extends IMessage {
    private String url;
    private String path;

    public IFileMessage(String url, String path) {
        this.url = url;
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }
}
