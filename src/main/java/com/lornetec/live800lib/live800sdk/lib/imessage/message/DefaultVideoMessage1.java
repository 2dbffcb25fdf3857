/*
 * Video file message that adds a thumbnail path, a width and height, a duration and a timestamp
 * flag to IFileMessage. The constructor sets all of these except the flag.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

public class DefaultVideoMessage1 extends IFileMessage {
    private String thumbnailPath;
    private int width;
    private int height;
    /**
     * Kept as a String, unlike the long duration in the voice messages, so it is stored and
     * returned exactly as given with no parsing.
     */
    private String durationTime;
    private boolean isForceDisplayTimestamp;

    /**
     * width and height are stored without checks, so zero or negative values pass through
     * unchanged.
     */
    public DefaultVideoMessage1(int itemType, String filePath, String thumbPath, int width, int height, String durationTime) {
        super("", filePath);

        setItemType(itemType);

        thumbnailPath = thumbPath;
        this.width = width;
        this.height = height;

        this.durationTime = durationTime;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getDurationTime() {
        return durationTime;
    }

    public void setDurationTime(String durationTime) {
        this.durationTime = durationTime;
    }

    public boolean isForceDisplayTimestamp() {
        return isForceDisplayTimestamp;
    }

    public void setForceDisplayTimestamp(boolean forceDisplayTimestamp) {
        isForceDisplayTimestamp = forceDisplayTimestamp;
    }
}
