/*
 * Opens a file in another app through a share chooser, downloading it first when given a web URL.
 * download sends http and https URLs to DownloadManager, which writes into the app's cache
 * directory and calls back; success goes on to openFile and any failure shows a toast. openFile
 * exposes the file as a uri, a FileProvider uri from API 24, picks a MIME type from the extension
 * table and starts an ACTION_SEND chooser.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.dialog.ToastManager;
import com.lornetec.live800lib.live800sdk.listener.LIVDownloaderListener;
import com.lornetec.saasv2.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

import net.DownloadManager;

public class FileDownloader {

    /**
     * Maps a lowercase extension, dot included, to a MIME type; filled once in the static block
     * below.
     */
    private static final Map<String,String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put(".3gp", "video/3gpp");
        MIME_TYPES.put(".apk", "application/vnd.android.package-archive");
        MIME_TYPES.put(".asf", "video/x-ms-asf");
        MIME_TYPES.put(".avi", "video/x-msvideo");
        MIME_TYPES.put(".bin", "application/octet-stream");
        MIME_TYPES.put(".bmp", "image/bmp");
        MIME_TYPES.put(".c", "text/plain");
        MIME_TYPES.put(".class", "application/octet-stream");
        MIME_TYPES.put(".conf", "text/plain");
        MIME_TYPES.put(".cpp", "text/plain");
        MIME_TYPES.put(".doc", "application/msword");
        MIME_TYPES.put(".docx",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_TYPES.put(".xls", "application/vnd.ms-excel");
        MIME_TYPES.put(".xlsx",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_TYPES.put(".exe", "application/octet-stream");
        MIME_TYPES.put(".gif", "image/gif");
        MIME_TYPES.put(".gtar", "application/x-gtar");
        MIME_TYPES.put(".gz", "application/x-gzip");
        MIME_TYPES.put(".h", "text/plain");
        MIME_TYPES.put(".htm", "text/html");
        MIME_TYPES.put(".html", "text/html");
        MIME_TYPES.put(".jar", "application/java-archive");
        MIME_TYPES.put(".java", "text/plain");
        //jpg
        MIME_TYPES.put(".jpeg", "image/jpeg");
        MIME_TYPES.put(".jpg", "image/jpeg");
        MIME_TYPES.put(".js", "application/x-javascript");
        MIME_TYPES.put(".log", "text/plain");
        MIME_TYPES.put(".m3u", "audio/x-mpegurl");
        MIME_TYPES.put(".m4a", "audio/mp4a-latm");
        MIME_TYPES.put(".m4b", "audio/mp4a-latm");
        MIME_TYPES.put(".m4p", "audio/mp4a-latm");
        MIME_TYPES.put(".m4u", "video/vnd.mpegurl");
        MIME_TYPES.put(".m4v", "video/x-m4v");
        MIME_TYPES.put(".mov", "video/quicktime");
        MIME_TYPES.put(".mp2", "audio/x-mpeg");
        MIME_TYPES.put(".mp3", "audio/x-mpeg");
        //mp4
        MIME_TYPES.put(".mp4", "video/mp4");
        MIME_TYPES.put(".mpc", "application/vnd.mpohun.certificate");
        //mpeg
        MIME_TYPES.put(".mpe", "video/mpeg");
        MIME_TYPES.put(".mpeg", "video/mpeg");
        MIME_TYPES.put(".mpg", "video/mpeg");
        MIME_TYPES.put(".mpg4", "video/mp4");
        MIME_TYPES.put(".mpga", "audio/mpeg");
        MIME_TYPES.put(".msg", "application/vnd.ms-outlook");
        MIME_TYPES.put(".ogg", "audio/ogg");
        MIME_TYPES.put(".pdf", "application/pdf");
        //png
        MIME_TYPES.put(".png", "image/png");
        MIME_TYPES.put(".pps", "application/vnd.ms-powerpoint");
        MIME_TYPES.put(".ppt", "application/vnd.ms-powerpoint");
        MIME_TYPES.put(".pptx",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_TYPES.put(".prop", "text/plain");
        MIME_TYPES.put(".rc", "text/plain");
        MIME_TYPES.put(".rmvb", "audio/x-pn-realaudio");
        MIME_TYPES.put(".rtf", "application/rtf");
        MIME_TYPES.put(".sh", "text/plain");
        MIME_TYPES.put(".tar", "application/x-tar");
        MIME_TYPES.put(".tgz", "application/x-compressed");
        MIME_TYPES.put(".txt", "text/plain");
        MIME_TYPES.put(".wav", "audio/x-wav");
        MIME_TYPES.put(".wma", "audio/x-ms-wma");
        MIME_TYPES.put(".wmv", "audio/x-ms-wmv");
        MIME_TYPES.put(".wps", "application/vnd.ms-works");
        MIME_TYPES.put(".xml", "text/plain");
        MIME_TYPES.put(".z", "application/x-compress");
        MIME_TYPES.put(".zip", "application/x-zip-compressed");
        MIME_TYPES.put("", "*/*");
    }

    private static final String DEFAULT_MIME_TYPE = "*/*";

    private static String getMimeType(String fileName){
        if(fileName == null)
            return DEFAULT_MIME_TYPE;
        String extension;
        // The last dot decides, so "a.tar.gz" looks up ".gz"; lowercasing lets "REPORT.PDF" match
        // ".pdf". Null names, names without a dot and unlisted extensions all get the wildcard
        // type.
        int end = fileName.lastIndexOf(".");
        if (end < 0) {
            return DEFAULT_MIME_TYPE;
        } else {
            extension = fileName.substring(end).toLowerCase();
        }
        String type = MIME_TYPES.get(extension);
        if (type == null) {
            return DEFAULT_MIME_TYPE;
        }
        return type;
    }

    /**
     * Fetches an http(s) URL on a background thread into the app's cache under fileName, then
     * opens it; a failure shows the download failed toast. A path on the device opens at once.
     */
    public static void download(final Context context,
                                final String fileName,
                                String url) throws Exception {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            openFile(context, fileName, url);
            return;
        }
        // Uses fileName, or else the URL's last path segment, and File.getName keeps only its
        // final component, so "docs/a.pdf" becomes "a.pdf" and the file lands directly in the
        // cache directory.
        final String name = new File(fileName != null ? fileName : Uri.parse(url).getLastPathSegment()).getName();
        // The download target is <cacheDir>/<name>; the listener below handles the outcome.
        DownloadManager.getInstance().download(url, new File(context.getCacheDir(), name).getPath(), new LIVDownloaderListener() {
            @Override
            public void onDownError() {
                // Shown with duration 0 and no extra argument; onDownSuccess also routes open
                // failures here.
                ToastManager.INSTANCE.show(ToastManager.ToastType.Fail,
                        context.getString(R.string.liv_toast_file_download_failed_text), 0L, null);
            }

            @Override
            public void onDownProgress(int progress) {
            }

            @Override
            public void onDownSuccess(String filePath) {
                try {
                    // Opens with the short name for the MIME lookup and the path the listener
                    // reports.
                    openFile(context, name, filePath);
                } catch (Exception e) {
                    onDownError();
                }
            }
        });
    }

    public static void openFile(Context context,
                                String fileName,
                                String filePath) throws Exception {
        try {
            File file = new File(filePath);
            // A missing file fails here before any Intent is built; the catch below turns it into
            // the generic exception.
            if (!file.exists()) {
                throw new FileNotFoundException("File not found filePath=" + filePath);
            }
            Uri uri = Uri.fromFile(file);
            if (Build.VERSION.SDK_INT >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The read grant lets the receiving app open the uri; NEW_TASK is needed because the
            // context may not be an Activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String type = getMimeType(fileName);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType(type);
            Intent chooser = Intent.createChooser(intent, "打开文件");
            context.startActivity(chooser);

        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("Failed to open file");
        }
    }
}
