/*
 * A parcelable bundle holding a media file's thumbnail path, path, duration and dimensions, with
 * public fields that callers set directly.
 */
package gallery;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelData implements Parcelable {
  public String thumbnailPath;
  public String path;
  public long duration;
  public int width;
  public int height;

  public ParcelData() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order thumbnailPath, path, duration, width, height must match the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(thumbnailPath);
    dest.writeString(path);
    dest.writeLong(duration);
    dest.writeInt(this.width);
    dest.writeInt(height);
  }

  /**
   * Reads the five values back in the sequence they were written. The public no-argument
   * constructor leaves the strings null and the numbers 0.
   */
  protected ParcelData(Parcel in) {
    this.thumbnailPath = in.readString();
    this.path = in.readString();
    this.duration = in.readLong();
    this.width = in.readInt();
    this.height = in.readInt();
  }

  /**
   * CREATOR is the static field Android looks up to rebuild a ParcelData from a Parcel.
   */
  public static final Creator<ParcelData> CREATOR = new Creator<ParcelData>() {
    @Override
    public ParcelData createFromParcel(Parcel source) {
      return new ParcelData(source);
    }

    @Override
    public ParcelData[] newArray(int size) {
      return new ParcelData[size];
    }
  };
}
