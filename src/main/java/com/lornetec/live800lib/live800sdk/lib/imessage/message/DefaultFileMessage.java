/*
 * File message model built on IFileMessage: the constructor passes id and path up, and name, size,
 * type code and progress are plain mutable fields filled in afterwards.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

/**
 * 用于文件类型消息封装。
 * 外部可以继承此类并扩展。
 */
public class DefaultFileMessage extends IFileMessage {

    /**
     * Type codes 0 through 6 for fileType; setFileType accepts any int and does not check it
     * against these.
     */
    public static final int FILE_TYPE_UNKNOWN = 0;
    public static final int FILE_TYPE_EXCEL = 1;
    public static final int FILE_TYPE_WORD = 2;
    public static final int FILE_TYPE_PPT = 3;
    public static final int FILE_TYPE_PDF = 4;
    public static final int FILE_TYPE_TXT = 5;
    public static final int FILE_TYPE_ZIP = 6;

    private String name;
    private long size;
    private int fileType;
    /**
     * Stored as given with no range enforced; it starts at 0.
     */
    private int progress;

    /**
     * Id and path go to the superclass; the other fields keep their defaults (null name, zero
     * size, FILE_TYPE_UNKNOWN type, zero progress) until set.
     */
    public DefaultFileMessage(String fileId, String filePath) {
        super(fileId, filePath);
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public int getFileType() {
        return fileType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
