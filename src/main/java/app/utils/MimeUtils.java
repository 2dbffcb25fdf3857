package app.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import app.util.FileUtils;

/**
 * MimeType util class
 */
public final class MimeUtils {
    private static LruCache<String, Integer> typeCache = new LruCache<>(16);

    /**
     * convert image type
     * @param mimeType original
     * @return 0: unknown ,1: jpg,2: jpeg,3: png,4: gif,5: bmp
     * */
    public static int getImageType(String mimeType){
        if(TextUtils.isEmpty(mimeType))
            return 0;
        // Checks use contains rather than equals, so a type with parameters after it, as in
        // "image/png;q=1", still matches; "image/jpg" and "image/jpeg" get separate codes.
        if(mimeType.contains("image/jpg"))
            return 1;
        if(mimeType.contains("image/jpeg"))
            return 2;
        if(mimeType.contains("image/png"))
            return 3;
        if(mimeType.contains("image/gif"))
            return 4;
        if(mimeType.contains("image/bmp"))
            return 5;
        return 0;
    }


    /**
     * is uri
     * @param path uri string
     * @return true if is content uri path
     * */
    public static boolean isContentUri(String path){
        if(TextUtils.isEmpty(path))
            return false;
        return path.startsWith("content://");
    }

    /**
     * save bitmap to file
     * @return file
     * */
    public static File saveBitmap(Bitmap bitmap,String dstLocalPath){
        if(bitmap == null)
            return null;

        if(TextUtils.isEmpty(dstLocalPath))
            return null;

        File dstFile = new File(dstLocalPath);

        // An existing file is deleted first; if deleting or creating fails, null is returned
        // without writing.
        if(dstFile.exists() && !FileUtils.deleteFile(dstLocalPath))
            return null;

        if(!FileUtils.createFile(dstLocalPath))
            return null;

        boolean showError = false;

        try(BufferedOutputStream bis = new BufferedOutputStream(new FileOutputStream(dstFile))){

            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bis);
            bis.flush();
            bis.close();
        }catch (IOException e){
            Log.e("ImageUtils", "saveBitmap", e);
            showError = true;
        }
        // Null signals a write error; the partly written file stays on disk.
        if(showError)
            return null;
        return dstFile;

    }
}
