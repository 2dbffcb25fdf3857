/*
 * Image item of the album, carrying a path, a display name, a numeric type code and a pixel size
 * on top of the base fields. It parcels itself by writing the base fields and its own fields in
 * one fixed order, and CREATOR rebuilds an item by reading that same order back through the
 * setters.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcel;

public class PictureEntity extends BaseAlbumEntity {

    private String picturePath;
    private String pictureName;
    /**
     * Numeric code that the album presenter fills from the MIME type through
     * ImageUtils.mimeTypeToCode.
     */
    private int pictureType = 0;
    private int pictureWidth;//图片宽度
    private int pictureHeight;//图片高度


    @Override
    public int describeContents() {
        return 0;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public String getPictureName() {
        return pictureName;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public int getPictureType() {
        return pictureType;
    }

    public int getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    public void setPictureName(String pictureName) {
        this.pictureName = pictureName;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public void setPictureType(int pictureType) {
        this.pictureType = pictureType;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    /**
     * Field order here is the wire format: id, content-path flag, path, name, type, width, height,
     * selection number, size; createFromParcel must read exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        // The flag goes as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isContentPath() ? 1 : 0));
        dest.writeString(picturePath);
        dest.writeString(pictureName);
        dest.writeInt(pictureType);
        dest.writeInt(pictureWidth);
        dest.writeInt(pictureHeight);
        dest.writeInt(getSelectedNumber());
        dest.writeLong(getSize());
    }
    public static final Creator<PictureEntity> CREATOR = new Creator<PictureEntity>() {
        @Override
        public PictureEntity createFromParcel(Parcel in) {
            PictureEntity picture = new PictureEntity();
            picture.setId(in.readLong());
            // Any byte other than 1 reads back as false.
            picture.setContentPath(in.readByte() == 1);
            picture.setPicturePath(in.readString());
            picture.setPictureName(in.readString());
            picture.setPictureType(in.readInt());
            picture.setPictureWidth(in.readInt());
            picture.setPictureHeight(in.readInt());
            picture.setSelectedNumber(in.readInt());
            picture.setSize(in.readLong());
            return picture;
        }

        @Override
        public PictureEntity[] newArray(int size) {
            return new PictureEntity[size];
        }
    };
}
