package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import app.testing.DartSide;
import com.dorvedor.gallery.AlbumActivity;
import com.lornetec.saasv2.R;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryMethodChannelTest {
    /** The device's media store: two pictures and no videos. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[] {7L, "/sdcard/DCIM/a.png", "image/png", "a.png", 640, 480, 1000L});
                cursor.addRow(new Object[] {9L, "/sdcard/DCIM/b.jpeg", "image/jpeg", "b.jpeg", 30, 20, 2000L});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void openGalleryPagePicksAPictureAndSendsItToDart() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("GalleryMethodChannel", "openGalleryPage", true);
        assertFalse(reply.replied);
        GridView grid = null;
        for (int i = 0; i < 200; i++) {
            dart.settle();
            android.app.Activity top = app.lifecycle.ActivityLifecycleHub.INSTANCE.getTopActivity();
            if (top instanceof AlbumActivity) {
                grid = top.findViewById(R.id.flutter_album_grid_view);
                if (grid.getAdapter().getCount() == 2) break;
            }
            Thread.sleep(10);
        }
        ListAdapter adapter = grid.getAdapter();
        assertEquals(2, adapter.getCount());

        View newest = adapter.getView(0, null, grid);
        newest.findViewById(R.id.picture_selector_item_mark_layout).performClick();
        grid.getRootView().findViewById(R.id.flutter_album_send_btn).performClick();
        dart.settle();

        List<DartExecutor.DartCall> calls = dart.dart().dartCalls;
        DartExecutor.DartCall last = calls.get(calls.size() - 1);
        assertEquals("GalleryMethodChannel", last.channel);
        assertEquals("galleryCallback", last.call.method);
        Map<?, ?> arguments = (Map<?, ?>) last.call.arguments;
        assertEquals(1, arguments.get("type"));
        assertEquals(List.of(Map.of("filePath", "content://media/external/images/media/9", "fileName", "b.jpeg",
                "width", "30", "height", "20", "fileType", ".jpeg")), arguments.get("metadata"));
        assertTrue(app.lifecycle.ActivityLifecycleHub.INSTANCE.getTopActivity() == dart.mainActivity);
    }
}
