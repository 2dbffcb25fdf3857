/*
 * Video item of the album, adding a path, a name, a frame size and a duration to the base fields.
 * It parcels the same base fields as the image item but in its own order, with size before
 * duration and the selection number last, and the Parcel constructor reads them back in that
 * order.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;

public class VideoEntity extends BaseAlbumEntity {

    private String videoPath;

    private int videoHeight;
    private int videoWidth;
    private long duration;
    private String videoName;

    /**
     * Empty constructor used when the album query builds items field by field.
     */
    public VideoEntity() {

    }

    /**
     * Must read exactly what writeToParcel writes: id, flag byte, path, name, width, height, size,
     * duration, selection number; any mismatch shifts every later field.
     */
    protected VideoEntity(Parcel in) {
        super.setId(in.readLong());
        // The flag travels as a byte, so only 1 restores true.
        super.setContentPath(in.readByte() == 1 );
        this.videoPath = in.readString();
        this.videoName = in.readString();
        this.videoWidth = in.readInt();
        this.videoHeight = in.readInt();
        setSize(in.readLong());
        this.duration = in.readLong();
        setSelectedNumber(in.readInt());
    }
    public static final Creator<VideoEntity> CREATOR = new Creator<VideoEntity>() {
        @Override
        public VideoEntity createFromParcel(Parcel source) {
            return new VideoEntity(source);
        }

        @Override
        public VideoEntity[] newArray(int size) {
            return new VideoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public long getDuration() {
        return duration;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }


    /**
     * Width is written before height here, as the reader expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeByte((byte) (isContentPath() ? 1 : 0));
        dest.writeString(this.videoPath);
        dest.writeString(this.videoName);
        dest.writeInt(this.videoWidth);
        dest.writeInt(this.videoHeight);
        dest.writeLong(getSize());
        dest.writeLong(this.duration);
        dest.writeInt(getSelectedNumber());
    }
}
