/*
 * Drives the gallery method channel end to end under Robolectric. A fake media store provider
 * answers image and video queries. openAlbum asks the Dart side to open the album page and polls
 * until the album grid shows the expected number of items. tapMark ticks an item's mark, and the
 * send button returns the pick to Dart as a galleryCallback call. Each test builds its own
 * DartSide, which holds the main activity and records the calls sent to Dart. galleryCallback
 * reads only the newest of those calls, so it must run after the send has settled.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import app.lifecycle.ActivityLifecycleHub;
import app.testing.DartSide;
import app.testing.DeviceMediaStore;
import com.dorvedor.gallery.AlbumActivity;
import com.lornetec.saasv2.R;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class GalleryMethodChannelTest {
    /** The device's media store: two pictures and no videos. */
    public static class MediaStoreProvider extends DeviceMediaStore {
        /**
         * The provider ignores selection, arguments and sort, and fills rows in a fixed column
         * order. MatrixCursor.addRow throws unless the caller's projection has exactly as many
         * columns as the row: seven for images and eight for videos.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any other Uri gets an empty cursor that carries only the projection's column names.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[] {7L, "/sdcard/DCIM/a.png", "image/png", "a.png", 640, 480, 1000L});
                cursor.addRow(new Object[] {9L, "/sdcard/DCIM/b.jpeg", "image/jpeg", "b.jpeg", 30, 20, 2000L});
            } else if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[] {12L, "/sdcard/DCIM/c.mp4", "video/mp4", "c.mp4", 1280, 720, 3000L, 15000L});
                // 60L << 20 is 62,914,560 bytes, or 60 MiB, which puts this video over the 50 MiB
                // limit the second test checks. For c.mp4 the last column, 15000, is the value the
                // test later expects back as the "duration" string.
                cursor.addRow(new Object[] {11L, "/sdcard/DCIM/d.mp4", "video/mp4", "d.mp4", 1280, 720, 60L << 20, 9000L});
            }
            return cursor;
        }
    }

    private static GridView openAlbum(DartSide dart, boolean isVideoEnable, int expectedCount) throws Exception {
        // Registering the provider under the media store authority sends the content resolver's
        // media queries here. It runs on every call, so each test's fresh Robolectric environment
        // gets it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        DartSide.Reply reply = dart.call("GalleryMethodChannel", "openGalleryPage", isVideoEnable);
        assertTrue(reply.replied);
        // The album loads asynchronously, so this polls up to 200 times with a 10 ms sleep, about
        // two seconds plus settle time, before giving up.
        for (int i = 0; i < 200; i++) {
            dart.settle();
            if (ActivityLifecycleHub.INSTANCE.getTopActivity() instanceof AlbumActivity) {
                GridView grid = ActivityLifecycleHub.INSTANCE.getTopActivity().findViewById(R.id.flutter_album_grid_view);
                // The expected count is 2 when videos are off and 4 when they are on, matching the
                // provider's two image rows plus two video rows.
                if (grid.getAdapter().getCount() == expectedCount) return grid;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the album did not show " + expectedCount + " items");
    }

    private static Map<?, ?> galleryCallback(DartSide dart) {
        List<DartExecutor.DartCall> calls = dart.dart().dartCalls;
        // Only the most recent Dart call is checked, so any later call on another channel would
        // make the channel assertion fail.
        DartExecutor.DartCall last = calls.get(calls.size() - 1);
        assertEquals("GalleryMethodChannel", last.channel);
        assertEquals("galleryCallback", last.call.method);
        return (Map<?, ?>) last.call.arguments;
    }

    private static void tapMark(GridView grid, int position, int markLayoutId) {
        // This asks the adapter for a fresh item view with no recycled view and clicks its mark.
        // The selection therefore has to be kept by the adapter or album state, not by the
        // returned view, which is never attached.
        grid.getAdapter().getView(position, null, grid).findViewById(markLayoutId).performClick();
    }

    @Test
    public void openGalleryPagePicksAPictureAndSendsItToDart() throws Exception {
        DartSide dart = new DartSide();
        GridView grid = openAlbum(dart, false, 2);
        // Position 0 is b.jpeg, the row added second, as the assertion below shows, so the album
        // does not list items in cursor order.
        tapMark(grid, 0, R.id.picture_selector_item_mark_layout);
        grid.getRootView().findViewById(R.id.flutter_album_send_btn).performClick();
        dart.settle();

        Map<?, ?> arguments = galleryCallback(dart);
        assertEquals(1, arguments.get("type"));
        // The filePath is a content Uri built from the row id 9, not the path column. Width and
        // height arrive as strings, and fileType is the name's extension with its dot.
        assertEquals(List.of(Map.of("filePath", "content://media/external/images/media/9", "fileName", "b.jpeg",
                "width", "30", "height", "20", "fileType", ".jpeg")), arguments.get("metadata"));
        // Sending also closes the album, which leaves the main activity on top again.
        assertTrue(ActivityLifecycleHub.INSTANCE.getTopActivity() == dart.mainActivity);
    }

    @Test
    public void aVideoGoesAsTypeTwoWithItsThumbnailAndOneOver50MiBCannotBePicked() throws Exception {
        DartSide dart = new DartSide();
        GridView grid = openAlbum(dart, true, 4);
        View send = grid.getRootView().findViewById(R.id.flutter_album_send_btn);
        // In video mode position 1 is the 60 MiB video, and ticking it leaves the send button
        // disabled.
        tapMark(grid, 1, R.id.video_selector_item_mark_layout);
        assertFalse(send.isEnabled());

        // This registers a frame for c.mp4's content Uri so the metadata retriever can produce a
        // thumbnail. Without it the thumbnail file checked at the end would have nothing to come
        // from.
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(),
                Uri.parse("content://media/external/video/media/12"), 0, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        tapMark(grid, 0, R.id.video_selector_item_mark_layout);
        send.performClick();
        // The return to the main activity comes after asynchronous work, so this polls for up to
        // about two seconds.
        for (int i = 0; i < 200 && ActivityLifecycleHub.INSTANCE.getTopActivity() != dart.mainActivity; i++) {
            Thread.sleep(10);
            dart.settle();
        }
        Map<?, ?> arguments = galleryCallback(dart);
        assertEquals(2, arguments.get("type"));
        // For a video, metadata is a single map, whereas for pictures it is a list of maps.
        Map<?, ?> video = (Map<?, ?>) arguments.get("metadata");
        assertEquals("content://media/external/video/media/12", video.get("filePath"));
        assertEquals("c.mp4", video.get("fileName"));
        assertEquals("15000", video.get("duration"));
        assertEquals("1280", video.get("width"));
        assertEquals("720", video.get("height"));
        assertEquals(".mp4", video.get("fileType"));
        assertTrue(new File((String) video.get("thumbnailPath")).isFile());
    }
}
