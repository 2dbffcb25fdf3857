/*
 * Image helpers that classify image files by their decoded MIME type, save bitmaps as PNG files,
 * load images into an ImageView and read image dimensions. displayImage goes through
 * getImageTypeOfFile, which decodes only the header of a local file, maps its MIME type to a small
 * code with mimeTypeToCode and memoizes the code per path in a 16-entry LRU cache. Code 4 then
 * selects GIF loading in loadImageInto. loadImageInto hands the work to an ImageLoaderListener
 * when the SDK config has one, and otherwise builds a Glide request. The save methods report
 * failure by returning null rather than throwing.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.sdk.ImageLoaderListener;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.glide.BitmapRequestBuilder;
import com.lornetec.third.glide.GifRequestBuilder;
import com.lornetec.third.glide.Glide;
import com.lornetec.third.glide.load.engine.DiskCacheStrategy;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/* 图片相关处理 */

public final class ImageUtils {
    /**
     * Maps a file path to the type code from mimeTypeToCode and holds at most 16 paths, evicting
     * the least recently used one.
     */
    private static LruCache<String, Integer> mimeTypeCache = new LruCache<>(16);

    /**
     * MIME type to image type code
     * @param mimeType 图片的mimeType
     * @return mimeType对应的类型，未知时为0（1 jpg, 2 jpeg, 3 png, 4 gif, 5 bmp）
     */
    public static int mimeTypeToCode(String mimeType) {
        // Matches by substring, so parameters after the type still match: "image/gif;q=1" gives 4.
        // Android's decoder reports JPEG as "image/jpeg", which gives 2 rather than 1.
        if (TextUtils.isEmpty(mimeType)) return 0;
        if (mimeType.contains("image/jpg")) return 1;
        if (mimeType.contains("image/jpeg")) return 2;
        if (mimeType.contains("image/png")) return 3;
        if (mimeType.contains("image/gif")) return 4;
        if (mimeType.contains("image/bmp")) return 5;
        return 0;
    }


    /**
     * Writes the bitmap as PNG to outputPath and returns that File. It returns null for a null
     * bitmap, an empty path, an existing file that FileUtils will not let it overwrite, a parent
     * directory it cannot ensure, or an IOException, which is also posted to LogSDK.
     */
    public static File saveBitmapAsPng(Bitmap image, String outputPath) {
        if(image == null) {
            return null;
        }

        if (TextUtils.isEmpty(outputPath)) {
            return null;
        }

        File saveFile = new File(outputPath);

        if(saveFile.exists() && !FileUtils.canOverwrite(outputPath)) {
            return null;
        }

        if (!FileUtils.ensureParentDirectory(outputPath)) {
            return null;
        }

        try {
            try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFile))) {
                // PNG is lossless, so the quality argument 100 has no effect.
                image.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bos.flush();
                bos.close();
            }
            return saveFile;
        } catch (IOException e) {
            LogSDK.postException(e);
            return null;
        }
    }

    /**
     * Like saveBitmapAsPng, but writes to a fresh .png path from FileStorage and returns the path
     * string; the finally block closes the stream on both success and failure.
     */
    public static String saveBitmapToTempFile(Bitmap image) {
        if (image == null) return null;
        String tmpFileName = FileStorage.getInstance().newTempPath(".png");
        File saveFile = new File(tmpFileName);
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(saveFile));
            image.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            return tmpFileName;
        } catch (IOException e) {
            LogSDK.postException(e);
            return null;
        } finally {
            FileUtils.closeQuietly(bos);
        }
    }

    /**
     * Only local files that decode as GIF take the GIF path; a URL or a missing path gives code 0
     * and loads as a bitmap.
     */
    public static void displayImage(ImageView img, String input, int defaultImgId) {
        // 4: gif
        loadImageInto(img, input, defaultImgId, getImageTypeOfFile(input) == 4);
    }

    public static void loadImageInto(ImageView img, String input, int defaultImgId, boolean isGif) {
        if (img == null) return;
        Context context = img.getContext();
        // Skips views whose Activity is already destroyed, since Glide.with refuses to start a
        // load for a destroyed Activity.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;

        // An empty input shows the placeholder only when defaultImgId is positive; otherwise the
        // view is left as it is.
        if (input == null || input.length() <= 0) {
            if (defaultImgId > 0) {
                img.setImageResource(defaultImgId);
            }
            return;
        }

        ImageLoaderListener interf = SdkSession.getConfig().getImageLoaderListener();
        // A loader set in the SDK config takes over completely and receives defaultImgId even when
        // it is 0.
        if(interf != null){
            interf.loadImage(img, input, isGif, defaultImgId);
        } else if (isGif) {
            // SOURCE caches the original fetched data rather than transformed results, and
            // dontAnimate turns off the fade-in.
            GifRequestBuilder<String> builder = Glide
                    .with(img.getContext())
                    .load(input)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate();
            // The default image serves as both placeholder and error image, so a failed load keeps
            // showing it.
            if (defaultImgId > 0) {
                builder.placeholder(defaultImgId)
                        .error(defaultImgId);
            }
            builder.into(img);
        } else {
            BitmapRequestBuilder<String, Bitmap> builder = Glide
                    .with(img.getContext())
                    .load(input)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate();
            if (defaultImgId > 0) {
                builder.placeholder(defaultImgId)
                        .error(defaultImgId);
            }
            builder.into(img);
        }
    }

    public static int getImageTypeOfFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return 0;
        // Missing files return 0 without being cached, so a path whose file appears later is still
        // decoded.
        File f = new File(filePath);
        if (!f.exists()) return 0;
        Integer typeCode = mimeTypeCache.get(filePath);
        // A cached code is returned without reading the file, so replacing the file at the same
        // path keeps the old code until the entry is evicted.
        if (typeCode != null) return typeCode;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the header: no pixel memory is allocated, but outMimeType is filled in. It
        // stays null when decoding fails, which maps to 0, and that 0 is cached.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        typeCode = mimeTypeToCode(options.outMimeType);
        mimeTypeCache.put(filePath, typeCode);
        return typeCode;
    }

    public static Bitmap createVideoThumbnail(String videoPath){
        return ThumbnailUtils.createVideoThumbnail(videoPath, 1);
    }

    /**
     * Reads the header dimensions without loading pixels; when decoding fails, the decoder sets
     * width and height to -1.
     */
    public static ImageSize getImageSize(String imageFilePath){
        Log.d("tag", "imageFilePath:" + imageFilePath);

        if(TextUtils.isEmpty(imageFilePath)){
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(imageFilePath, options);

        ImageSize imageSize = new ImageSize(options.outWidth, options.outHeight);

        if(bmp != null && !bmp.isRecycled()){
            bmp.recycle();
        }

        System.gc();
        return imageSize;

    }

    /**
     * Checks only the scheme prefix, and the check is case-sensitive.
     */
    public static boolean isContentUri(String uri) {
        if(TextUtils.isEmpty(uri)) {
            return false;
        }

        return uri.startsWith("content://");
    }

    /**
     * Bitmap size class(${#getImageSize})
     */
    public static class ImageSize {
        private int width;
        private int height;

        ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
