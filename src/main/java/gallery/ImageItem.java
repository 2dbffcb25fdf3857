/*
 * An image entry in the media list. It adds path, name, image type code and dimensions to the
 * shared MediaItem fields, and it can be written to an Android Parcel and rebuilt from one through
 * CREATOR.
 */
package gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageItem extends MediaItem {

  private String path;
  private String displayName;
  /**
   * Holds the image type code that the presenter gets from MimeUtils, and stays 0 until set.
   */
  private int type = 0;
  private int width;
  private int height;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Field order here must match createFromParcel exactly: id, checked byte, path, name, type,
   * width, height, mediaType, fileSize.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(getMediaId());
    // The boolean is stored as a single byte, 1 for true, and is read back as true only when that
    // byte equals 1.
    dest.writeByte((byte) (isChecked() ? 1 : 0));
    dest.writeString(this.path);
    dest.writeString(this.displayName);
    dest.writeInt(this.type);
    dest.writeInt(this.width);
    dest.writeInt(this.height);
    dest.writeInt(this.getMediaType());
    dest.writeLong(this.getFileSize());
  }

  public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
    @Override
    public ImageItem createFromParcel(Parcel source) {
      // The item is rebuilt through the no-argument constructor and setters. Reading any field out
      // of sequence would shift every later value onto the wrong field.
      ImageItem item = new ImageItem();
      item.setMediaId(source.readLong());
      item.setChecked(source.readByte() == 1);
      item.setPath(source.readString());
      item.setDisplayName(source.readString());
      item.setType(source.readInt());
      item.setWidth(source.readInt());
      item.setHeight(source.readInt());
      item.setMediaType(source.readInt());
      item.setFileSize(source.readLong());
      return item;
    }

    @Override
    public ImageItem[] newArray(int size) {
      return new ImageItem[size];
    }
  };

  public int getHeight() {
    return height;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getPath() {
    return path;
  }

  public int getType() {
    return type;
  }

  public int getWidth() {
    return width;
  }


  public void setHeight(int height) {
    this.height = height;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public void setType(int type) {
    this.type = type;
  }

  public void setWidth(int width) {
    this.width = width;
  }

}
