/*
 * Base for gallery entries. It holds the MediaStore row id, a media type code, a checked flag and
 * the file size, and each subclass writes these fields itself when it is parcelled.
 */
package gallery;

import android.os.Parcelable;

public abstract class MediaItem implements Parcelable {

  private long mediaId;
  private int mediaType = 0;
  private boolean checked;
  private long fileSize;

  public long getMediaId() {
    return mediaId;
  }

  public int getMediaType() {
    return mediaType;
  }

  public long getFileSize() {
    return fileSize;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public void setMediaId(long mediaId) {
    this.mediaId = mediaId;
  }

  public void setMediaType(int mediaType) {
    this.mediaType = mediaType;
  }

  public void setFileSize(long fileSize) {
    this.fileSize = fileSize;
  }
}
