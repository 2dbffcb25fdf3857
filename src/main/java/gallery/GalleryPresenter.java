/*
 * Loads gallery media for a GalleryView. loadMedia runs a MediaStore query on a background thread
 * and hands the list to the view on the UI thread. queryMedia reads the image and/or video tables
 * chosen by the MediaGroup, drops rows it cannot use, builds ImageItem or VideoItem objects and
 * sorts them with the highest id first. detachView drops the view reference, so a result that
 * arrives late is discarded by the proxy.
 */
package gallery;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MergeCursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.utils.MimeUtils;
import app.utils.ThreadUtils;

import com.dorvedor.flutter_saas.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GalleryPresenter extends BasePresenter<GalleryView> {

  public GalleryPresenter(GalleryView view) {
    super(view);
  }

  /**
   * Builds "image/" plus the file extension, so "/a/pic.PNG" gives "image/PNG". A name with no dot
   * gives "image/" plus the whole name, because lastIndexOf returns -1. An empty or null path
   * falls back to image/jpeg.
   */
  private static String getImageMimeType(String path) {
    try {
      if (!TextUtils.isEmpty(path)) {
        File file = new File(path);
        String name = file.getName();
        return "image/" + name.substring(name.lastIndexOf(".") + 1);
      } else {
        return "image/jpeg";
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return "image/jpeg";
  }

  public void loadMedia(final MediaGroup mediaGroup) {
    // The result is delivered through getView(), so if the view was detached or collected in the
    // meantime, it is silently dropped.
    ThreadUtils.executeInBackground(new Runnable() {
      @Override
      public void run() {
        final ArrayList<MediaItem> mediaItems = queryMedia(mediaGroup);
        ThreadUtils.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            getView().getDataFinished(mediaItems);
          }
        });
      }
    });
  }

  /**
   * 按分组查询相册中的图片和/或视频,按 id 倒序排列,出错时返回空列表
   */
  private ArrayList<MediaItem> queryMedia(MediaGroup mediaGroup) {
    String[] imageColumns = {
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.SIZE
    };
    String[] videoColumns = {
        MediaStore.Images.Media._ID,
        MediaStore.Images.Media.DATA,
        MediaStore.Images.Media.MIME_TYPE,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.WIDTH,
        MediaStore.Images.Media.HEIGHT,
        MediaStore.Images.Media.SIZE,
        MediaStore.Images.Media.DURATION
    };
    Cursor pCursor = null;
    String selection = null;
    final Uri pictureUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    final Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    // From Android Q on, rows are not checked for file existence, and each item gets its content
    // URI as its path instead of the DATA file path.
    boolean isQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    final ArrayList<MediaItem> mediaItems = new ArrayList<>();
    ContentResolver contentResolver = App.getAppContext().getContentResolver();
    try {
      switch (mediaGroup) {
        case ALL:
          // MergeCursor chains the two result sets, images first, so one loop handles both. The
          // video projection adds DURATION, which is read only for video rows.
          pCursor = new MergeCursor(new Cursor[]{
              contentResolver.query(pictureUri, imageColumns, selection, null, null),
              contentResolver.query(videoUri, videoColumns, selection, null, null)
          });
          break;
        case PIC:
          pCursor = new MergeCursor(new Cursor[]{
              contentResolver.query(pictureUri, imageColumns, selection, null, null)
          });
          break;
        case VIDEO:
          pCursor = new MergeCursor(new Cursor[]{
              contentResolver.query(videoUri, videoColumns, selection, null, null)
          });
          break;
        default:
          throw new IllegalArgumentException("unknown group,group=" + mediaGroup);
      }
      // An empty result returns early, and the finally block still closes the cursor.
      if (pCursor.getCount() <= 0) {
        return new ArrayList<>(0);
      }
      pCursor.moveToFirst();
      do {
        // Column indexes are looked up on every row because a MergeCursor resolves them against
        // whichever underlying cursor is current.
        final long mediaId = pCursor.getLong(pCursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
        String path = pCursor.getString(pCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        // Before Q, a row whose DATA path is empty or names a missing file is skipped. Inside
        // do-while, continue jumps to the moveToNext test, so the cursor still advances.
        if (!isQ) {
          if (TextUtils.isEmpty(path)) {
            continue;
          } else if (!(new File(path).exists())) {
            continue;
          }
        }
        final String mimeType = pCursor.getString(pCursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE));
        if (!TextUtils.isEmpty(mimeType)) {
          final boolean isVideo = isVideoMime(mimeType);
          boolean isMp4 = isMp4File(mimeType, path);
          //限制视频范围 只支持 mp4
          if (isVideo && !isMp4) {
            continue;
          }
          // The content URI is the table's base URI with the row id appended, so id 42 on the
          // video table gives .../video/media/42.
          final String uri = isVideo ? videoUri.buildUpon().appendPath(String.valueOf(mediaId)).build().toString() : pictureUri.buildUpon().appendPath(String.valueOf(mediaId)).build().toString();
          final String picMimeType;
          if (mimeType.endsWith("image/*")) {
            picMimeType = getImageMimeType(path);
          } else {
            picMimeType = mimeType;
          }
          String displayName = pCursor.getString(pCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
          int width = pCursor.getInt(pCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
          int height = pCursor.getInt(pCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
          long size = pCursor.getLong(pCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
          if (size > 0) {
            if (isQ) {
              path = uri;
            }
            if (isVideo) {
              long duration = pCursor.getLong(pCursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION));
              VideoItem item = new VideoItem();
              item.setMediaId(mediaId);
              item.setChecked(isQ);
              item.setPath(path);
              item.setDisplayName(displayName);
              item.setWidth(width);
              item.setHeight(height);
              item.setFileSize(size);
              item.setDuration(duration);
              mediaItems.add(item);
            } else {
              ImageItem item = new ImageItem();
              item.setMediaId(mediaId);
              item.setChecked(isQ);
              item.setPath(path);
              item.setDisplayName(displayName);
              item.setType(MimeUtils.getImageType(picMimeType));
              item.setWidth(width);
              item.setHeight(height);
              item.setFileSize(size);
              mediaItems.add(item);
            }
          }
        }
      } while (pCursor.moveToNext());
      // Sorting on mediaId alone interleaves images and videos instead of grouping them.
      Collections.sort(mediaItems, new Comparator<MediaItem>() {
        @Override
        public int compare(MediaItem lhs, MediaItem rhs) {
          return (int) (rhs.getMediaId() - lhs.getMediaId());
        }
      });
    } catch (Exception e) {
      // Any failure, including the IllegalArgumentException for an unknown group, yields an empty
      // list, so the view cannot tell an error from having no media.
      return new ArrayList<>(0);
    } finally {
      if (pCursor != null) {
        pCursor.close();
      }
    }
    return mediaItems;
  }

  private static boolean isVideoMime(String mimeType) {
    return mimeType != null && mimeType.startsWith("video");
  }

  /**
   * Returns true only when the MIME type is video/mp4 in any case and the path's extension is mp4.
   * The path passed here is still the DATA value, read before it is replaced by the URI on Q.
   */
  private static boolean isMp4File(String mimeType, String path) {
    boolean isMp4 = false;
    if ("video/mp4".equalsIgnoreCase(mimeType)) {
      try {
        if (!TextUtils.isEmpty(path)) {
          File file = new File(path);
          String name = file.getName();
          String format = name.substring(name.lastIndexOf(".") + 1);
          isMp4 = "mp4".equalsIgnoreCase(format);
        }
      } catch (Exception e) {
      }
    }
    return isMp4;
  }

  /**
   * After this call, getView() calls are no-ops, so a pending loadMedia result is not delivered.
   */
  public void detachView() {
    super.clearViewRef();
  }
}
