/*
 * Stand-in for SiliCompressor (not served), under the name the chat library imports. It does not
 * re-encode: the video is copied as it is into the destination directory, and the new file's path
 * is returned (null when the copy fails). Width, height and bit rate are the wanted output's and
 * are not applied.
 */
package com.lornetec.third.silicompressor;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext());
    }

    public String compressVideo(Uri videoUri, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        try {
            return copy(context.getContentResolver().openInputStream(videoUri), destinationDir);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate)
            throws URISyntaxException {
        try {
            return copy(new FileInputStream(videoFilePath), destinationDir);
        } catch (IOException e) {
            return null;
        }
    }

    private static String copy(InputStream in, String destinationDir) throws IOException {
        if (in == null) {
            return null;
        }
        File dir = new File(destinationDir);
        dir.mkdirs();
        File out = new File(dir, "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".mp4");
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
        }
        return out.getPath();
    }
}
