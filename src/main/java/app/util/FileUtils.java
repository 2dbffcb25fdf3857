/*
 * Static file helpers built on java.io and the application context that App stores: directory
 * lookup and creation, file creation, recursive deletion, a buffered stream-to-file copy that
 * reports through CopyListener, and extension-based type codes for file messages.
 * ensureParentDirectory is the shared precondition of createFile and copyToFile, and getFileType
 * works on the lower-cased result of getFileExtension. No state is kept between calls.
 */
package app.util;

import android.text.TextUtils;

import com.dorvedor.flutter_saas.App;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/** File and directory helpers of the chat library. */
public class FileUtils {

    /** Reports a copy: the bytes written so far, with the percent done where the total is known. */
    public abstract static class CopyListener {
        public void onProgress(long bytesWritten, float progress) {
        }

        public void onComplete(long fileLen) {
        }

        public void onError(Exception e) {
        }
    }

    /** The app's own external files directory of that name, or one under its internal files. */
    public static File getDirectory(String name) {
        // The context comes from App.onCreate; calling this before then throws, because the Kotlin
        // lateinit field is still unset.
        android.content.Context context = App.getAppContext();
        File dir = context.getExternalFilesDir(name);
        // getExternalFilesDir gives null when external storage is unavailable, so the directory is
        // placed under the internal files directory instead.
        if (dir == null) {
            dir = new File(context.getFilesDir(), name);
        }
        dir.mkdirs();
        return dir;
    }

    public static File createDirectory(String path) throws IOException {
        File dir = new File(path);
        // An existing directory is returned as is; otherwise mkdirs also creates missing parents,
        // and a false result, such as when a plain file holds the path, ends in IOException.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create directory " + path);
        }
        return dir;
    }

    public static boolean ensureParentDirectory(String path) {
        File parent = new File(path).getParentFile();
        // True when the path has no parent (a bare name such as "a.txt"), when the parent exists,
        // or once mkdirs creates it.
        return parent == null || parent.isDirectory() || parent.mkdirs();
    }

    /** An existing file may be replaced when it is a plain file that can be written. */
    public static boolean canOverwrite(String path) {
        File file = new File(path);
        return file.isFile() && file.canWrite();
    }

    public static File getFileByPath(String path) {
        return TextUtils.isEmpty(path) ? null : new File(path);
    }

    public static boolean createFile(String path) {
        // A null or empty path, or a parent that cannot be created, returns false without touching
        // the disk.
        if (TextUtils.isEmpty(path) || !ensureParentDirectory(path)) {
            return false;
        }
        File file = new File(path);
        try {
            // An existing plain file counts as success; createNewFile returns false when something
            // else, such as a directory, already holds the path.
            return file.isFile() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Deletes a file or a directory with its content; true when nothing is left at the path. */
    public static boolean deleteFile(String path) {
        // A null or empty path counts as already deleted and gives true.
        return TextUtils.isEmpty(path) || delete(new File(path));
    }

    private static boolean delete(File file) {
        // listFiles gives null for a plain file or an unreadable directory, which ends the
        // recursion. Failures on children are not returned; only the final state of this path
        // decides the result.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A path that is already gone also counts as deleted.
        return file.delete() || !file.exists();
    }

    /**
     * Copies the stream into the file and closes the stream. The listener hears the progress in
     * percent of the stream's available() length, then onComplete with the length written, or
     * onError.
     */
    public static boolean copyToFile(InputStream in, String path, CopyListener listener) {
        OutputStream out = null;
        try {
            if (!ensureParentDirectory(path)) {
                throw new IOException("cannot create the directory of " + path);
            }
            // available() is only an estimate of the bytes readable without blocking. When it is
            // 0, no progress is reported, and min caps the percent at 100 when more bytes arrive
            // than estimated.
            long total = in.available();
            out = new FileOutputStream(path);
            byte[] buffer = new byte[8192];
            long written = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                if (listener != null && total > 0) {
                    // Example: 4096 written of a total of 16384 gives 25.0; 8192 written of an
                    // estimate of 1000 gives min(100, 819.2) = 100.
                    listener.onProgress(written, Math.min(100f, written * 100f / total));
                }
            }
            out.flush();
            if (listener != null) {
                listener.onComplete(written);
            }
            return true;
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e);
            }
            return false;
        } finally {
            // Both streams are closed on success and on failure, so the caller must not use the
            // input stream afterwards.
            closeQuietly(out);
            closeQuietly(in);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The extension from the last dot on, lower case, such as ".pdf"; "" when there is none. */
    public static String getFileExtension(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // "archive.tar.gz" gives ".gz", "README" gives "", and a trailing dot as in "file." also
        // gives "".
        return dot < 0 || dot == name.length() - 1 ? "" : name.substring(dot).toLowerCase(Locale.US);
    }

    /** The icon type of a file message: 1 word, 2 excel, 3 powerpoint, 4 pdf, 5 archive, 6 audio or video, 0 other. */
    public static int getFileType(String name) {
        // The dot is stripped, so "Report.PDF" maps through "pdf" to 4; a name without an
        // extension gives "" and falls to 0.
        switch (getFileExtension(name).replace(".", "")) {
            case "doc": case "docx": case "wps": case "rtf":
                return 1;
            case "xls": case "xlsx": case "csv":
                return 2;
            case "ppt": case "pptx": case "pps":
                return 3;
            case "pdf":
                return 4;
            case "zip": case "rar": case "7z": case "tar": case "gz": case "tgz":
                return 5;
            case "mp3": case "wav": case "wma": case "m4a": case "amr": case "ogg":
            case "mp4": case "3gp": case "avi": case "mov": case "mkv": case "wmv": case "mpg": case "mpeg":
                return 6;
            default:
                return 0;
        }
    }
}
