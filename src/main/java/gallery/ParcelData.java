package gallery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple parcelable holder with public fields.
 */
public class ParcelData implements Parcelable {
  public String title;
  public String path;
  public long length;
  public int count;
  public int position;

  public ParcelData() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Write order title, path, length, count, position must match the Parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(path);
    dest.writeLong(length);
    dest.writeInt(this.count);
    dest.writeInt(position);
  }

  /**
   * Reads in the same order writeToParcel writes; changing one side alone shifts all following
   * values.
   */
  protected ParcelData(Parcel in) {
    this.title = in.readString();
    this.path = in.readString();
    this.length = in.readLong();
    this.count = in.readInt();
    this.position = in.readInt();
  }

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
