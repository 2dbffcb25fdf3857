/*
 * Saves a bitmap as a JPEG in the app's external Pictures/images folder and copies it into the
 * MediaStore image collection. It then deletes the local file and asks the media scanner to index
 * its path. Every outcome is reported through SaveCallback on the calling thread, and
 * onSaveSuccess does not wait for the scan to finish.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    public static void saveImage(final Context context, Bitmap bitmap, SaveCallback callback) {
        if(bitmap == null) {
            callback.onSaveError();
            return;
        }

        // Millisecond timestamps keep names unique unless two saves start in the same millisecond.
        String fileName = "liv_"+System.currentTimeMillis() + ".jpg";
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File saveDir = new File(dir, "images");
        final File file;
        // mkdirs returns false when the folder already exists, so this counts as a failure only if
        // the path is still not a directory.
        if (!saveDir.mkdirs() && (!saveDir.isDirectory())) {
            file = null;
        } else {
            file = new File(saveDir, fileName);
        }
        if (file == null) {
            callback.onSaveError();
            return;
        }
        try {
            FileOutputStream out = new FileOutputStream(file);

            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            String inserted = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            // insertImage returns null when the MediaStore copy fails, and the local file is then
            // left in place.
            if (inserted == null) {
                callback.onSaveError();
                return;
            }
            if (file.exists()) {
                file.delete();
            }

            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            mediaScanIntent.setData(uri);
                            context.sendBroadcast(mediaScanIntent);
                        }
                    });

            callback.onSaveSuccess();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onSaveError();
        } catch (IOException e) {
            e.printStackTrace();
            callback.onSaveError();
        }
    }

    public interface SaveCallback {
        void onSaveSuccess();

        void onSaveError();
    }
}
