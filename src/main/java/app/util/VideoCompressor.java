/*
 * Prepares a picked video for sending. compress reads the video's metadata and then does one of
 * three things: keeps the file, copies a content Uri to local storage, or re-encodes through
 * SiliCompressor to a bounded size and bitrate. It then saves a PNG thumbnail and hands the paths
 * and dimensions to a CompressListener, all on the caller's thread. Progress climbs from 0 to 1
 * through reportProgress, which stops forwarding once 1 is reached. importVideo separately copies
 * a file into the cache directory and registers it with the media scanner before reporting the new
 * path.
 */
package app.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.ui.entity.VideoCompressData;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.silicompressor.SiliCompressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoCompressor {

    public interface ResultCallback {
        void onSuccess(String newVideoPath);

        void onError(Exception error);

        /**
         * No-op callback that importVideo uses when given null, so later calls need no null
         * checks.
         */
        ResultCallback EMPTY = new ResultCallback() {
            @Override
            public void onSuccess(String newVideoPath) {

            }

            @Override
            public void onError(Exception error) {

            }
        };

    }

    /**
     * Set by importVideo and read later from its copy callbacks, so starting a second import on
     * the same instance redirects the first one's result.
     */
    private ResultCallback callback;
    /**
     * Held in a field because the client callbacks need it to scan and then disconnect; it is
     * cleared once the scan completes.
     */
    private MediaScannerConnection scanner;

    /**
     * Static, so progress updates from every instance are serialized on one lock.
     */
    private static final Object lock = new Object();
    /**
     * Last value passed to the listener; once it reaches 1, reportProgress ignores any further
     * calls.
     */
    private float progress = 0F;

    private File getCacheDirectory() {
        return FileUtils.getDirectory("Live800");

    }

    /**
     * Returns null for an empty path or whenever the retriever or number parsing throws; the path
     * is always parsed as a Uri.
     */
    public static VideoInfo getVideoInfo(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(SdkSession.getInstance().getContext(), Uri.parse(path));
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            VideoInfo info = new VideoInfo();
            // When the width entry is empty the frame defaults to 240 by 320; a missing rotation,
            // bitrate or duration becomes 0.
            info.width = TextUtils.isEmpty(width) ? 240 : Integer.parseInt(width);
            info.height = TextUtils.isEmpty(width) ? 320 : Integer.parseInt(height);
            info.rotation = TextUtils.isEmpty(rotation) ? 0 : Integer.parseInt(rotation);
            info.bitrate = TextUtils.isEmpty(bitrate) ? 0 : Integer.parseInt(bitrate);
            info.duration = TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration);
            info.mimeType = mimeType;
            return info;
        } catch (Exception e) {
            return null;
        }

    }

    public static class VideoInfo {
        public int width;
        public int height;
        public int rotation;
        public int bitrate;
        public String mimeType;
        public long duration;
    }

    /**
     * Double-checked: the outer test skips locking once finished, and the inner test stops a
     * racing thread from reporting after another has already reported 1.
     */
    private void reportProgress(CompressListener listener, float p) {
        if (progress < 1) {
            synchronized (lock) {
                if (progress < 1) {
                    progress = p;
                    listener.onProgress(p);
                }
            }
        }
    }

    private float getProgress() {
        return progress;
    }

    /**
     * The client reports the path it was given, not scannedPath, and the field must be assigned
     * before connect because both callbacks read it.
     */
    private void scanFile(final String path, final ResultCallback callback) {
        scanner = new MediaScannerConnection(SdkSession.getInstance().getContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                scanner.scanFile(path, null);

            }

            @Override
            public void onScanCompleted(String scannedPath, Uri uri) {
                callback.onSuccess(path);
                scanner.disconnect();
                scanner = null;
            }
        });
        scanner.connect();
    }

    public interface CompressListener {
        void onSuccess(VideoCompressData result);

        void onError();

        void onProgress(float p);

    }

    /**
     * Each failure path calls onError and returns at once, so onSuccess is reached only after the
     * thumbnail has been saved.
     */
    public void compress(final VideoEntity entity, final CompressListener listener) {
        // Sent straight to the listener, bypassing reportProgress and its lock.
        listener.onProgress(0);

        final VideoInfo srcInfo = getVideoInfo(entity.getVideoPath());

        // A zero bitrate, including the 0 default for a missing entry, is treated as unreadable.
        if (srcInfo == null || entity.getSize() <= 0 || srcInfo.width <= 0 || srcInfo.height <= 0 || srcInfo.bitrate <= 0) {
            listener.onError();
            return;
        }
        reportProgress(listener, 0.01f);

        final int MAX_VIDEO_SIZE_INT = 921600;
        int W = srcInfo.width;
        int H = srcInfo.height;
        int bitrate;
        // Scale the frame down to at most MAX_VIDEO_SIZE_INT pixels and cap the bitrate
        if (MAX_VIDEO_SIZE_INT < W * H) {
            double v = (double) (W * H) / MAX_VIDEO_SIZE_INT;
            double s = Math.sqrt(v);
            W = (int) (srcInfo.width / s);
            H = (int) (srcInfo.height / s);

            if (srcInfo.width * srcInfo.height * 2 < srcInfo.bitrate) {
                bitrate = W * H * 2;
            } else {
                bitrate = (int) (srcInfo.bitrate / v);
            }
        } else {
            // Within the pixel cap the size is kept and the bitrate is limited to two per pixel;
            // for 640 by 480 that cap is 614,400.
            bitrate = srcInfo.bitrate;
            if (W * H * 2 < bitrate) {
                bitrate = W * H * 2;
            }
        }

        // Rounds down to multiples of 16, so 1108 by 831 becomes 1104 by 816.
        W = W - W % 16;
        H = H - H % 16;
        final VideoCompressData data = new VideoCompressData();
        data.width = W;
        data.height = H;
        data.duration = srcInfo.duration;
        final String videoOutFilePath;
        // W and H never exceed the source, so this holds only when no scaling was needed, both
        // sides already divide by 16 and the bitrate was not capped. In that case nothing is
        // re-encoded.
        if (srcInfo.width <= W && srcInfo.height <= H && srcInfo.bitrate <= bitrate) {
            // A content Uri is copied to a timestamped .mp4 in the thumbnail directory so that
            // later steps get a file path; a plain path is used as it is.
            if (ImageUtils.isContentUri(entity.getVideoPath())) {
                ContentResolver cr = SdkSession.getInstance().getContext().getContentResolver();
                try (InputStream is = cr.openInputStream(Uri.parse(entity.getVideoPath()))) {

                    if (is == null) {
                        listener.onError();
                        return;
                    }
                    String folderPath = FileStorage.getInstance().getThumbnailDirPath();
                    SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
                    String fileName = df.format(new Date()) + ".mp4";
                    String outFilePath = new File(folderPath + File.separator + fileName).getPath();

                    boolean res = FileUtils.copyToFile(is, outFilePath, new FileUtils.CopyListener() {
                        @Override
                        public void onComplete(long fileLen) {
                            reportProgress(listener, 0.99f);
                        }

                        @Override
                        public void onProgress(long bytesWritten, float progress) {
                            if (progress <= 0) {
                                return;
                            }
                            // Copy progress from 0 to 100 maps onto 0.01 to 0.99; for example, 50
                            // gives 0.5. Values of 0 or below are skipped.
                            reportProgress(listener, progress * 0.98f / 100f + 0.01f);
                        }
                    });

                    if (!res) {
                        listener.onError();
                        return;
                    }
                    videoOutFilePath = outFilePath;
                } catch (IOException ignored) {
                    listener.onError();
                    return;
                }
            } else {
                videoOutFilePath = entity.getVideoPath();
            }
            data.path = videoOutFilePath;
        } else {
            // Estimated progress while the compressor runs
            new Thread(new Runnable() {
                @Override
                public void run() {
                    long twoMiB = 2 * 1024 * 1024;
                    float totalParts = 0;
                    if (entity.getDuration() > 0) {
                        // A duration of 3200 gives 1600, about 100 ticks; without a duration, a 4
                        // MiB size gives 2000, about 125 ticks.
                        totalParts = entity.getDuration() / 2f;
                    } else {
                        totalParts = (entity.getSize() * 1000f) / twoMiB;
                    }
                    float ps = 0;
                    float sleep = 16f;
                    while (true) {
                        try {
                            Thread.sleep(16);
                        } catch (InterruptedException ignored) {

                        }
                        ps += sleep;
                        if (getProgress() >= 99f) {
                            break;
                        }
                        // t is clamped to 1, so the estimate tops out at 0.99 and never reports
                        // completion by itself.
                        float t = Math.min(1f, ps / totalParts);
                        reportProgress(listener, 0.01f + 0.98f * t);
                        if (ps >= totalParts) {
                            break;
                        }
                    }
                }
            }).start();

            String cacheDir = FileStorage.getInstance().getThumbnailDirPath();
            SiliCompressor compressor = SiliCompressor.with(SdkSession.getInstance().getContext());
            try {
                // Content paths use the Uri overload and others the String overload; both write
                // into the thumbnail directory with the computed size and bitrate.
                data.path = entity.isContentPath()
                        ? compressor.compressVideo(Uri.parse(entity.getVideoPath()), cacheDir, W, H, bitrate)
                        : compressor.compressVideo(entity.getVideoPath(), cacheDir, W, H, bitrate);
            } catch (URISyntaxException ignored) {
                listener.onError();
                return;
            }
        }
        // Both the reuse branch and the encode branch reach this point before the thumbnail step.
        reportProgress(listener, 0.99f);

        Bitmap thumbnail = ThumbnailUtils.createVideoThumbnail(data.path, MediaStore.Images.Thumbnails.MINI_KIND);

        // The thumbnail path is derived from the video path; an empty result or a failed PNG save
        // ends in onError.
        String thumbPath = FileStorage.getInstance().getThumbnailPath(data.path);
        if (TextUtils.isEmpty(thumbPath)) {
            listener.onError();
            return;
        }
        File file = ImageUtils.saveBitmapAsPng(thumbnail, thumbPath);
        if (file == null) {
            listener.onError();
            return;
        }

        data.thumbnailPath = file.getPath();
        // 1 is reported before onSuccess, which also silences any later updates from the estimator
        // thread.
        reportProgress(listener, 1F);
        listener.onSuccess(data);
    }

    /**
     * Copies the file to liv_ plus the current millis plus .mp4 in the cache directory, then scans
     * it; each failure deletes the partial copy before calling onError.
     */
    public void importVideo(String originalVideoPath, ResultCallback callback) {
        this.callback = callback;
        if (callback == null) {
            this.callback = ResultCallback.EMPTY;
        }

        if (TextUtils.isEmpty(originalVideoPath)) {
            this.callback.onError(new Exception("originalVideoPath is Empty."));
            return;
        }

        File originalFile = new File(originalVideoPath);
        if (!originalFile.exists()) {
            this.callback.onError(new Exception("original video file not exists."));
            return;
        }

        final String path = new File(getCacheDirectory(), "liv_" + System.currentTimeMillis() + ".mp4").getPath();
        try {
            FileUtils.copyToFile(new FileInputStream(originalFile), path, new FileUtils.CopyListener() {
                @Override
                public void onComplete(long totalLen) {
                    // A copy of zero bytes counts as a failure.
                    if (totalLen <= 0) {
                        FileUtils.deleteFile(path);
                        VideoCompressor.this.callback.onError(new Exception("read 0 bytes."));
                    } else {
                        scanFile(path, VideoCompressor.this.callback);
                    }
                }

                @Override
                public void onError(Exception e) {
                    FileUtils.deleteFile(path);
                    VideoCompressor.this.callback.onError(e);
                }
            });
        } catch (FileNotFoundException e) {
            // The source could not be opened; the exception is also posted to the SDK log.
            FileUtils.deleteFile(path);
            LogSDK.postException(e);
            this.callback.onError(e);
        }
    }
}
