/*
 * Provides one shared manager for an app cache folder. getInstance creates the folder on first
 * use, inside FileUtils' fileCache directory, and keeps its path in a sparse array under key 1.
 * The other getters build paths from that stored path: a file_cache subfolder and, for an existing
 * file, a thumb-<name>.png path inside it. None of these getters creates the subfolder.
 */
package app.utils;

import android.text.TextUtils;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import app.util.FileUtils;

public class FileCacheManager
{
    // cache sub dir name
    private static final String SUB_DIR = "live800Cache";
    // singleton
    private static final FileCacheManager INSTANCE = new FileCacheManager();

    // key 1 holds the cache directory path
    private SparseArray<String> cachePaths = new SparseArray<>();
    private FileCacheManager(){}

    private void initCacheDir(){

        // Returns early once a path is stored, so later getInstance calls do no file work.
        if(cachePaths.get(1) != null)
            return;
        String cacheFilePath = FileUtils.getDirectory("fileCache").getPath() + File.separator + SUB_DIR;
        try
        {
            File dir = FileUtils.createDirectory(cacheFilePath);
            cachePaths.put(1,dir.getPath());
        }
        catch (IOException e)
        {
            // A directory that can't be created surfaces as an unchecked exception from
            // getInstance.
            throw new RuntimeException(e);
        }
    }

    public static FileCacheManager getInstance(){
        FileCacheManager manager = INSTANCE;
        manager.initCacheDir();
        return manager;
    }

    /**
     * The stored path is set because the only way to obtain the instance is getInstance, which
     * runs initCacheDir first.
     */
    public File getCacheDir(){
        String cachePath = cachePaths.get(1);
        return new File(cachePath);
    }

    /**
     * @return file cache directory inside the cache directory
     *
     * */
    public File getFileCacheDir(){
      return new File(getCacheDir(),"file_cache");
    }

    /**
     * @return file cache path
     * */
    public String getFileCachePath(){
        return getFileCacheDir().getPath();
    }

    /**
     * @param filePath
     * @return thumb path
     * */
    public String getThumbPath(String filePath){
        // Returns null for an empty path, a missing file or a directory.
        if(TextUtils.isEmpty(filePath))
            return null;

        File file = new File(filePath);

        if(!file.exists() || file.isDirectory())
            return null;

        String fileName = file.getName();

        int dotIndex = fileName.lastIndexOf('.');
        // Only the last extension is dropped: "photo.v2.jpg" gives "thumb-photo.v2.png", and a
        // name with no dot is kept whole.
        String baseName = dotIndex >= 0 ? fileName.substring(0,dotIndex) : fileName;

        String thumbName = "thumb-" + baseName + ".png";

        return new File(getFileCacheDir().getPath() + File.separator + thumbName).getPath();
    }

}
