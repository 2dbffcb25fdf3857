/*
 * Stands in for the device's media provider: put copies a picture or video into DCIM and records a
 * row with its id, path, MIME type, name, pixel size, byte size and duration. query, openFile and
 * getType answer from those rows by content URI. The provider is registered under
 * MediaStore.AUTHORITY on the first put and reused afterwards, and its rows live only in that
 * instance.
 */
package app.testing;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's media store, as the user's pictures and videos fill it: files put in are listed and opened by content URI. */
public class DeviceMediaStore extends ContentProvider {
    /**
     * Rows are only ever appended, so a row's position plus one is its id and ids stay unique.
     */
    private final List<Map<String, Object>> rows = new ArrayList<>();

    /** Copies a picture or video (kind from its extension) into the device's DCIM folder and lists it; returns its content URI. */
    public static Uri put(File source) throws IOException {
        ContentProviderClient client = RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(MediaStore.AUTHORITY);
        // Reuses the store already registered for the authority; otherwise it registers a new one,
        // which is then found by later puts.
        DeviceMediaStore store = client != null && client.getLocalContentProvider() instanceof DeviceMediaStore
                ? (DeviceMediaStore) client.getLocalContentProvider()
                : Robolectric.setupContentProvider(DeviceMediaStore.class, MediaStore.AUTHORITY);
        // The client is only needed to reach the provider, so it is closed at once.
        if (client != null) client.close();
        String name = source.getName();
        // The extension is whatever follows the last dot, lowercased, e.g. "Clip.MP4" looks up
        // "mp4"; an unknown extension gives a null type, which is stored as a picture.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        boolean video = mime != null && mime.startsWith("video/");
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        File file = new File(dcim, name);
        // Putting a second file with the same name overwrites the first copy, but adds a new row
        // with a new id pointing at the same path.
        Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without building a bitmap; an
        // unreadable picture leaves them as BitmapFactory reports.
        bounds.inJustDecodeBounds = true;
        Long duration = null;
        if (video) {
            // As the media scanner does, a video's size and length come from the device's decoder.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(file.getPath());
            // Needs a decoder that reports these keys; missing metadata makes parseInt throw and
            // put fail.
            bounds.outWidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            bounds.outHeight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } else {
            BitmapFactory.decodeFile(file.getPath(), bounds);
        }
        // For example, the third file put gets id 3 and a URI ending in /3 under the images or
        // video collection.
        long id = store.rows.size() + 1;
        Uri uri = ContentUris.withAppendedId(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.MediaColumns._ID, id);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.WIDTH, bounds.outWidth);
        row.put(MediaStore.MediaColumns.HEIGHT, bounds.outHeight);
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        // Pictures keep a null duration.
        row.put(MediaStore.MediaColumns.DURATION, duration);
        row.put("uri", uri);
        store.rows.add(row);
        return uri;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : rows) {
            Uri item = (Uri) row.get("uri");
            // A row matches its own URI or its collection's, so querying the images collection
            // lists every image, while querying one item's URI returns only that row.
            if (!item.equals(uri) && !ContentUris.removeId(item).equals(uri)) continue;
            Object[] values = new Object[projection.length];
            // The cursor's columns are exactly those asked for; a column a row lacks comes back
            // null.
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        for (Map<String, Object> row : rows) {
            if (row.get("uri").equals(uri)) {
                // Always opened read-only, whatever mode was asked for.
                return ParcelFileDescriptor.open(new File((String) row.get(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public String getType(Uri uri) {
        for (Map<String, Object> row : rows) {
            if (row.get("uri").equals(uri)) return (String) row.get(MediaStore.MediaColumns.MIME_TYPE);
        }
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
