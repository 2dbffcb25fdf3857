/*
 * Singleton that owns the chat cache directory and builds file paths inside it. getInstance
 * resolves and creates "<fileCache dir>/chatCache" once and stores its path in cachedPaths under
 * key 1. Every other method reads that entry, so callers must get the object through getInstance.
 * The other paths are built only as strings; only the cache directory itself is created.
 */
package app.util;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class FileStorage {

    private SparseArray<String> cachedPaths;

    private FileStorage() {
        cachedPaths = new SparseArray<>();
    }

    private static final FileStorage instance = new FileStorage();

    public static FileStorage getInstance() {
        instance.initCacheDir();
        return instance;
    }

    private void initCacheDir() {

        // A stored path means the directory was created earlier; if creation failed, the key stays
        // empty and the next call tries again.
        String cacheDir = cachedPaths.get(1);
        if (cacheDir != null) {
            return;
        }

        String cPath = FileUtils.getDirectory("fileCache").getPath() + File.separator + "chatCache";
        try {
            File targetCacheDir = FileUtils.createDirectory(cPath);
            cachedPaths.put(1, targetCacheDir.getPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

    }

    public String newTempPath(String suffix) {
        // The suffix is appended as given, so it must include the dot, for example ".mp4".
        String fileName = UUID.randomUUID().toString() + suffix;
        return getCacheDir() + File.separator + fileName;
    }

    public File getCacheDir() {
        String dir = cachedPaths.get(1);
        return new File(dir);
    }

    public String getThumbnailPath(String path) {
        if (TextUtils.isEmpty(path))
            return null;
        File file = new File(path);
        if (file.exists() && !file.isDirectory()) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            // Example: "/a/clip.mp4" maps to "<cache>/file_cache/thumb-clip.png", and a name
            // without a dot keeps its full name. Empty paths, missing files and directories return
            // null.
            String baseName = dot >= 0 ? name.substring(0, dot) : name;
            String postfix = baseName + ".png";
            String prefix = "thumb-";
            String thumbPath = getThumbnailDir().getPath() + File.separator + prefix + postfix;
            return new File(thumbPath).getPath();
        }
        return null;
    }

    public File getThumbnailDir() {
        return new File(getCacheDir(), "file_cache");
    }

    public String newImagePath() {
        return getCacheDir() + File.separator + UUID.randomUUID().toString() + ".jpg";
    }

    public String getThumbnailDirPath() {
        return getThumbnailDir().getPath();
    }
}
