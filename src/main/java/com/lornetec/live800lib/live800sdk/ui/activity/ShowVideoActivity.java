/*
 * Plays a video full screen from a local path or an http(s) address, and copies it into app
 * storage on request. The surface callbacks drive playback: surfaceCreated starts play once a
 * surface exists, and surfaceDestroyed releases the player. play frees any earlier MediaPlayer
 * first, so at most one is held. Every failure goes through showError, which also frees the player
 * and offers reload. save copies on a background thread and reports back on the main thread, and
 * the saving flag blocks overlapping saves.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800sdk.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.util.ImageUtils;
import app.util.MainThreadHandler;

/**
 * Plays the video of a chat message full screen (extras "videoUrl", a local path or a web
 * address, and optionally "videoThumbnailUrl"), with reload after an error and saving to the
 * device.
 */
public class ShowVideoActivity extends BaseActivity implements SurfaceHolder.Callback {
    public static final String KEY_VIDEO_URL = "videoUrl";
    public static final String KEY_VIDEO_THUMBNAIL_URL = "videoThumbnailUrl";

    private String videoUrl;
    private SurfaceView surfaceView;
    private ImageView thumbnailIv;
    private ImageView loadingIv;
    private ImageView reloadIv;
    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    /**
     * Stays true from a save tap until its result is posted back on the main thread, so further
     * taps do nothing in the meantime.
     */
    private boolean saving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.liv_activity_show_video2);
        videoUrl = getIntent().getStringExtra(KEY_VIDEO_URL);
        surfaceView = findViewById(R.id.video_surface_view);
        thumbnailIv = findViewById(R.id.video_thumbnail_iv);
        loadingIv = findViewById(R.id.video_loading_iv);
        reloadIv = findViewById(R.id.video_reload_iv);
        String thumbnailUrl = getIntent().getStringExtra(KEY_VIDEO_THUMBNAIL_URL);
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            ImageUtils.displayImage(thumbnailIv, thumbnailUrl, R.drawable.liv_video_preview_placeholder);
        }
        findViewById(R.id.video_close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        reloadIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play();
            }
        });
        findViewById(R.id.video_save_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        surfaceView.getHolder().addCallback(this);
        // With no address, playback never starts, because surfaceCreated checks as well. The error
        // toast shows at once and the reload button stays hidden.
        if (TextUtils.isEmpty(videoUrl)) {
            showError();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Kept so that play, when started from the reload button, can attach the display.
        surfaceHolder = holder;
        if (!TextUtils.isEmpty(videoUrl)) {
            play();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player loses its surface here. When the surface is created again, surfaceCreated
        // starts playback afresh.
        surfaceHolder = null;
        releasePlayer();
    }

    private void play() {
        releasePlayer();
        reloadIv.setVisibility(View.GONE);
        showLoading(true);
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoUrl);
            // Without a holder the player has no display. A later surfaceCreated calls play again
            // with one.
            if (surfaceHolder != null) {
                mediaPlayer.setDisplay(surfaceHolder);
            }
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The thumbnail is hidden only after preparation, so the preview image covers
                    // the empty surface until playback can start.
                    showLoading(false);
                    fitSurface(mp.getVideoWidth(), mp.getVideoHeight());
                    thumbnailIv.setVisibility(View.GONE);
                    mp.start();
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    showError();
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // report completion.
                    return true;
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            LogSDK.postException(e);
            showError();
        }
    }

    private void fitSurface(int videoWidth, int videoHeight) {
        View root = findViewById(R.id.video_layout_root);
        // A zero size happens when the stream reports no video size or the root has not been laid
        // out yet. The surface then keeps its layout size.
        if (videoWidth <= 0 || videoHeight <= 0 || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        // This fits the video inside the root and keeps its aspect ratio. For example, a root of
        // 1080x1920 and a video of 640x480 give scales of 1.6875 and 4.0. The smaller one wins, so
        // the surface becomes 1080x810.
        float scale = Math.min((float) root.getWidth() / videoWidth, (float) root.getHeight() / videoHeight);
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        params.width = (int) (videoWidth * scale);
        params.height = (int) (videoHeight * scale);
        surfaceView.setLayoutParams(params);
    }

    private void showLoading(boolean show) {
        if (show) {
            loadingIv.setVisibility(View.VISIBLE);
            Animation rotate = AnimationUtils.loadAnimation(this, R.anim.liv_loading_animation);
            loadingIv.startAnimation(rotate);
        } else {
            loadingIv.clearAnimation();
            loadingIv.setVisibility(View.GONE);
        }
    }

    private void showError() {
        showLoading(false);
        releasePlayer();
        // Reload is offered only when there is an address to retry.
        reloadIv.setVisibility(TextUtils.isEmpty(videoUrl) ? View.GONE : View.VISIBLE);
        View toastView = LayoutInflater.from(this).inflate(R.layout.liv_toast_video_error_info, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(toastView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Copies the video, downloading it first when it is a web address, into the app's movies
     * folder and has the media scanner list it.
     */
    private void save() {
        if (saving || TextUtils.isEmpty(videoUrl)) {
            return;
        }
        saving = true;
        final File dir = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "videos");
        MainThreadHandler.executeInBackground(new Runnable() {
            @Override
            public void run() {
                // Each save gets a new timestamped name, so earlier copies are never overwritten.
                // The extension is always .mp4.
                File target = new File(dir, "liv_" + System.currentTimeMillis() + ".mp4");
                boolean ok = false;
                InputStream in = null;
                OutputStream out = null;
                HttpURLConnection connection = null;
                try {
                    // A folder that cannot be created is raised as an IOException, so it ends as a
                    // failed save like any other.
                    if (!dir.isDirectory() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    if (videoUrl.startsWith("http://") || videoUrl.startsWith("https://")) {
                        connection = (HttpURLConnection) new URL(videoUrl).openConnection();
                        in = connection.getInputStream();
                    } else {
                        in = new FileInputStream(videoUrl);
                    }
                    out = new FileOutputStream(target);
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    ok = true;
                } catch (IOException e) {
                    LogSDK.postException(e);
                } finally {
                    // Both streams and the connection are closed whether or not the copy finished.
                    // closeQuietly keeps a failing close from changing the result.
                    closeQuietly(in);
                    closeQuietly(out);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                if (ok) {
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{target.getAbsolutePath()}, null, null);
                } else {
                    // This removes a partly written file. If the copy failed before the output was
                    // opened, there is simply no file to delete.
                    target.delete();
                }
                final boolean success = ok;
                // The flag and the toast are handled on the main thread, where the click handler
                // also reads saving.
                MainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        saving = false;
                        Toast.makeText(ShowVideoActivity.this, success ? R.string.liv_success : R.string.liv_failed, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is not restarted while the loading indicator shows, because it is then still
        // preparing and must not be started yet.
        if (mediaPlayer != null && !mediaPlayer.isPlaying() && loadingIv.getVisibility() != View.VISIBLE) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is freed even when the surface callbacks did not already do it.
        releasePlayer();
        super.onDestroy();
    }
}
