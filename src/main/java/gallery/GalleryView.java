package gallery;

import java.util.ArrayList;

/**
 * Callback target that receives query results on the UI thread.
 */
public interface GalleryView extends BaseView {
  void getDataFinished(ArrayList<MediaItem> mediaItems);
}
