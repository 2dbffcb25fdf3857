/*
 * Immutable holder for one item: the three strings are set once in the constructor and only read
 * afterwards, since the class has no setters.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.data;

/**
 * One item of a multi-item picture-and-text reply: picture, link and title.
 */
public class ImageAndTextBean {
    private String path;
    private String url;
    private String content;

    public ImageAndTextBean(String path, String url, String content) {
        this.path = path;
        this.url = url;
        this.content = content;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }
}
