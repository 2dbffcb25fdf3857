/*
 * Callback interface through which the presenter returns loaded media items.
 */
package gallery;

import java.util.ArrayList;

import com.lornetec.live800lib.live800sdk.ui.iview.IView;

public interface GalleryView extends IView {
  void getDataFinished(ArrayList<MediaItem> mediaItems);
}
