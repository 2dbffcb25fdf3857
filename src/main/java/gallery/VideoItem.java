/*
 * A video entry in the media list. It adds path, name, duration and dimensions to the shared
 * MediaItem fields and is parcelled through a protected Parcel constructor that CREATOR invokes.
 */
package gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoItem extends MediaItem {

  private String path;
  private String displayName;
  private long duration;
  private int width;
  private int height;

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Order differs from ImageItem: fileSize and duration come before mediaType; it must match
   * the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(super.getMediaId());
    // The checked flag is stored as a byte, 1 for true, and the Parcel constructor treats any
    // other value as false.
    dest.writeByte(super.isChecked() ? (byte) 1 : (byte) 0);
    dest.writeString(this.path);
    dest.writeString(this.displayName);
    dest.writeInt(this.width);
    dest.writeInt(this.height);
    dest.writeLong(this.getFileSize());
    dest.writeLong(this.duration);
    dest.writeInt(this.getMediaType());
  }

  /**
   * The presenter uses this constructor and then fills the fields through setters.
   */
  public VideoItem() {
  }

  /**
   * The MediaItem fields are private, so they are restored through the superclass setters, while
   * this class's own fields are assigned directly.
   */
  protected VideoItem(Parcel in) {
    super.setMediaId(in.readLong());
    super.setChecked(in.readByte() == 1);
    this.path = in.readString();
    this.displayName = in.readString();
    this.width = in.readInt();
    this.height = in.readInt();
    this.setFileSize(in.readLong());
    this.duration = in.readLong();
    this.setMediaType(in.readInt());
  }

  public static final Parcelable.Creator<VideoItem> CREATOR = new Parcelable.Creator<VideoItem>() {
    @Override
    public VideoItem createFromParcel(Parcel source) {
      return new VideoItem(source);
    }

    @Override
    public VideoItem[] newArray(int size) {
      return new VideoItem[size];
    }
  };

  /**
   * Holds the value the presenter reads from the MediaStore DURATION column.
   */
  public long getDuration() {
    return duration;
  }

  public int getHeight() {
    return height;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getPath() {
    return path;
  }

  public int getWidth() {
    return width;
  }

  public void setDuration(long duration) {
    this.duration = duration;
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

  public void setWidth(int width) {
    this.width = width;
  }
}
