/*
 * Plain parcelable holder for a compressed video: output path, thumbnail path, duration and frame
 * size. Callers set the public fields directly, and writeToParcel and the protected constructor
 * mirror each other so CREATOR can rebuild the object.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoCompressData implements Parcelable {

    public String path;
    public String thumbnailPath;
    public long duration;
    public int width;
    public int height;

    /**
     * The no-argument constructor leaves the strings null and the numbers zero for callers to fill
     * in.
     */
    public VideoCompressData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order writeToParcel writes: path, thumbnail path, duration, width, height.
     * Both sides must change together.
     */
    protected VideoCompressData(Parcel in) {
        this.path = in.readString();
        this.thumbnailPath = in.readString();
        this.duration = in.readLong();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.thumbnailPath);
        dest.writeLong(this.duration);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Required by the Parcelable contract; it delegates to the Parcel constructor so the read
     * order lives in one place.
     */
    public static final Creator<VideoCompressData> CREATOR = new Creator<VideoCompressData>() {
        @Override
        public VideoCompressData createFromParcel(Parcel source) {
            return new VideoCompressData(source);
        }

        @Override
        public VideoCompressData[] newArray(int size) {
            return new VideoCompressData[size];
        }
    };

}
