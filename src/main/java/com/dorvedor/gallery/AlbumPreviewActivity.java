/*
 * Shows a full-screen preview of one gallery item, passed in the launching intent as a parcelable
 * extra under "albumEntity". onCreate wires the back button, then branches on the item's runtime
 * type: images go to the zoomable PhotoView, videos go to the VideoView. A missing item, an empty
 * path, an unreadable video source or a playback error all fall back to a placeholder drawable in
 * the PhotoView. Before any image is shown, scaleOnLayout registers a layout listener. After
 * layout, scalePhoto picks PhotoView zoom levels from the image size relative to the screen.
 */
package com.dorvedor.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import app.utils.DisplayUtils;
import app.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.lornetec.saasv2.R;

import gallery.ImageItem;
import gallery.MediaItem;
import gallery.VideoItem;

public class AlbumPreviewActivity extends Activity {

    /**
     * Set only in onCreate from the intent extra. The show methods cast it to ImageItem or
     * VideoItem after onCreate has checked its type.
     */
    private MediaItem entity;

    private RelativeLayout backLayout;
    private PhotoView photoView;
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flutter_activity_picture_selector_preview);

        backLayout = findViewById(R.id.picture_selector_preview_back_layout);
        photoView = findViewById(R.id.picture_selector_preview_iv);
        videoView = findViewById(R.id.liv_album_preview_vv);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        entity = getIntent().getParcelableExtra("albumEntity");
        // With no item there is nothing to branch on, so only the generic image placeholder is
        // shown. No tap-to-close listener is set in this case, and the back button is the only way
        // out.
        if (entity == null) {
            loadPlaceholder(photoView, false);
            return;
        }

        // Only ImageItem and VideoItem are supported. Any other MediaItem subtype throws here and
        // takes down the activity during creation.
        if (entity instanceof ImageItem) {
            showImagePreview();
        } else if (entity instanceof VideoItem) {
            showVideoPreview();
        } else {
            throw new RuntimeException("unknown entity, class=" + entity.getClass().getName());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on every onStart, so the dark status bar also returns after the activity comes
        // back from the background.
        DisplayUtils.setStatusBarColor2(this, Color.parseColor("#202020"), 0);
    }

    /**
     * Enlarges small images, using a third of the screen as the reference size. Example on a
     * 1080x1920 screen with a 100x200 image: scaleWidth = 360/100 = 3.6 and scaleHeight = 640/200
     * = 3.2. Both exceed 1, so the larger value 3.6 is used, giving zoom levels 3.6, 6.3 and 10.8,
     * with 3.6 as the starting zoom. Zero or negative sizes leave the view untouched.
     */
    private void scalePhoto(final PhotoView photoView, final int imageWidth, final int imageHeight) {
        if (photoView == null || imageWidth <= 0 || imageHeight <= 0) {
            // do nothing
            return;
        }

        float viewWidth = ScreenUtil.getScreenWidth();
        float viewHeight = ScreenUtil.getScreenHeight();

        // 以屏幕的1/3为基准计算缩放比例
        float scaleWidth = viewWidth / 3.0F / imageWidth;
        float scaleHeight = viewHeight / 3.0F / imageHeight;

        // The image is only enlarged when it is smaller than a third of the screen in both
        // directions. Otherwise PhotoView's default levels 1, 1.75 and 3 are restored.
        if(scaleWidth>1 && scaleHeight >1) {
            float finalScrale;
            if (scaleWidth > scaleHeight)
                finalScrale = (scaleWidth > 1) ? scaleWidth : 1;
            else
                finalScrale = (scaleHeight > 1) ? scaleHeight : 1;

            photoView.setScaleLevels(finalScrale, finalScrale * 1.75f, finalScrale * 3f);
            photoView.setScale(finalScrale);
        } else {
            photoView.setScaleLevels(1.0f, 1.75f, 3.0f);
            photoView.setScale(1.0f);
        }
    }

    /**
     * The scale is applied from a global layout callback rather than immediately, so it runs once
     * the view tree has been laid out. The listener stays registered and fires on each later
     * global layout too.
     */
    private void scaleOnLayout(final PhotoView photoView, final int imageWidth, final int imageHeight) {
        if (photoView == null) {
            return;
        }

        ViewTreeObserver vto1 = photoView.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                scalePhoto(photoView, imageWidth, imageHeight);
            }
        };
        vto1.addOnGlobalLayoutListener(listener);
    }

    private void loadImage(PhotoView photoView, ImageItem entity) {
        // Zoom levels come from the item's recorded width and height, not from the bitmap Glide
        // later decodes.
        scaleOnLayout(photoView, entity.getWidth(), entity.getHeight());

        Glide.with(this)
                .load(entity.getPath())
                .error(placeholderFor(false))
                .dontAnimate()
                .into(photoView);
    }

    /**
     * The bounds-only decode reads the drawable's pixel size without loading the bitmap. That size
     * feeds scaleOnLayout so the placeholder is centred and scaled like a real image.
     */
    private void loadPlaceholder(PhotoView photoView, boolean isVideo) {
        Glide.with(this)
                .load(placeholderFor(isVideo))
                .dontAnimate()
                .into(photoView);

        // 计算图片大小，方便做居中
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.liv_error, options);
        scaleOnLayout(photoView, options.outWidth, options.outHeight);
    }

    private void showImagePreview() {
        photoView.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);

        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
            }
        });

        // CENTER_INSIDE shrinks large images to fit but never enlarges small ones. Enlarging is
        // left to the scale levels set in scalePhoto.
        photoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        ImageItem entity = (ImageItem) this.entity;
        // TextUtils.isEmpty covers both null and "", so either one shows the placeholder instead
        // of calling Glide.
        if (TextUtils.isEmpty(entity.getPath())) {
            loadPlaceholder(photoView, false);

            return;
        }
        loadImage(photoView, entity);
    }

    /**
     * Sizes the video to fill the screen on one axis while keeping its aspect ratio. Example on a
     * 1080x1920 screen with a 1920x1080 video: 1.78 is greater than 0.5625, so the width is 1080
     * and the height is 1080*1080/1920 = 607.5, stored as 607.
     */
    private void fitVideoView(VideoView videoView, float videoWidth, float videoHeight) {
        float fitWidth, fitHeight;
        float parentWidth = ScreenUtil.getScreenWidth();
        float parentHeight = ScreenUtil.getScreenHeight();

        if ( videoWidth / videoHeight > parentWidth / parentHeight ) {
            // 图片过胖，以父布局宽度为基准设置比例
            fitWidth = parentWidth;
            fitHeight = fitWidth * videoHeight / videoWidth;
        } else {
            // 图片过瘦或者比例刚好，以父布局高度为基准设置比例
            fitHeight = parentHeight;
            fitWidth = videoWidth * fitHeight / videoHeight;
        }

        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = (int) fitWidth;
        params.height = (int) fitHeight;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showVideoPreview() {
        VideoItem entity = (VideoItem) this.entity;
        if (TextUtils.isEmpty(entity.getPath())) {
            photoView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);

            loadPlaceholder(photoView, true);

            return;
        }

        // 二选一
        photoView.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // setDataSource throws if the path cannot be opened, before the error listener below is
        // set, so such a failure is turned into the placeholder here.
        try {
            retriever.setDataSource(this, Uri.parse(entity.getPath()));
        } catch (RuntimeException e) {
            photoView.setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);

            loadPlaceholder(photoView, true);
            return;
        }
        // Rotation metadata can be absent, and that case is treated as 0 degrees so parseInt gets
        // a number.
        String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (TextUtils.isEmpty(rotation)) {
            rotation = "0";
        }
        int rotationInt = Integer.parseInt(rotation);
        int width = entity.getWidth();
        int height = entity.getHeight();
        // For a clip recorded rotated by 90 or 270 degrees, the stored size is swapped. For
        // example, 1920x1080 becomes 1080x1920, so the fit uses the size as it is displayed.
        if ( rotationInt == 90 || rotationInt == 270 ) {
            int temp = width;
            width = height;
            height = temp;
        }

        fitVideoView(videoView, width, height);
        videoView.setVideoPath(entity.getPath());
        videoView.seekTo(0);
        // Playback starts only once the player is prepared, and then loops until the activity
        // closes.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                mp.setLooping(true);
            }
        });
        // On a playback error the view switches to the video placeholder. Returning true tells
        // VideoView the error was handled, so its own error handling is skipped.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                photoView.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);

                loadPlaceholder(photoView, true);
                return true;
            }
        });

        // Any touch on the video closes the preview. Returning true consumes the event.
        videoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                finish();
                return true;
            }
        });
    }

    /**
     * 加载图片的占位图
     * @param isVideo 是否为视频
     * @return 图片id
     */
    private int placeholderFor(boolean isVideo) {
        return isVideo ? R.drawable.flutter_video_preview_broken : R.drawable.liv_error;
    }
}
