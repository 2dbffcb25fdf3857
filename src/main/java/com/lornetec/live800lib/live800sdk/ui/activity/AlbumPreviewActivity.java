/*
 * Shows a full-screen preview of one album item passed in the launching intent, either a picture
 * in a zoomable PhotoView or a video in a looping VideoView, with the other view hidden. onCreate
 * picks the path by the entity's runtime type. A missing entity, an empty path, a video source
 * that cannot be opened or a playback error each fall back to an error image in the PhotoView. The
 * picture or error-image size feeds a layout listener that sets the zoom levels, while the video
 * size, with rotation applied, sets the VideoView's layout params. Tapping the picture preview,
 * touching the video or pressing the back button closes the activity.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.VideoEntity;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.lornetec.third.glide.Glide;
import com.lornetec.third.photoview.OnViewTapListener;
import com.lornetec.third.photoview.PhotoView;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;

import app.utils.ScreenUtil;

import config.AppConfigHolder;

public class AlbumPreviewActivity extends BaseActivity {

    /**
     * Intent extra key whose Parcelable value must be a PictureEntity or VideoEntity; any other
     * BaseAlbumEntity subclass makes onCreate throw.
     */
    public static final String KEY_ALBUM_ENTITY = "albumEntity";
    private BaseAlbumEntity albumEntity;
    private RelativeLayout backBtn;
    private PhotoView previewPhotoView;
    private VideoView previewVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.ACTIVITY_ALBUM_PREVIEW);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.BLACK);
        backBtn = findViewById(ConstantTable.BACK_BUTTON);
        previewPhotoView = findViewById(ConstantTable.PREVIEW_PHOTO_VIEW);
        previewVideoView = findViewById(ConstantTable.PREVIEW_VIDEO_VIEW);
        ImageView backbtnImage = findViewById(ConstantTable.BACK_BUTTON_IMAGE);
        Drawable src = getResources().getDrawable(AppConfigHolder.getInstance().backIcon);
        // Auto-mirroring flips the back icon when the layout runs right to left.
        src.setAutoMirrored(true);
        backbtnImage.setImageDrawable(src);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        albumEntity = getIntent().getParcelableExtra(KEY_ALBUM_ENTITY);

        // With no entity in the intent, the picture error image is shown.
        if (albumEntity == null) {
            showErrorImage(previewPhotoView, false);

        } else if (albumEntity instanceof PictureEntity) {
            showPicturePreview();

        } else if (albumEntity instanceof VideoEntity) {
            showVideoPreview();

        } else {
            // Only the two entity types have a preview path, so any other type fails fast instead
            // of leaving both views blank.
            throw new RuntimeException("unknown entity, class=" + albumEntity.getClass().getName());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusBarUtil.setColor(this, Color.parseColor("#202020"), 0);
    }

    /**
     * The listener is never removed, so every later layout pass calls autoScale again with the
     * same size and sets the scale back to its computed value.
     */
    private void addAutoScalePhotoViewListener(final PhotoView photoView, final int imageWidth, final int imageHeight) {
        if (photoView == null) {
            return;
        }

        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                autoScale(photoView, imageWidth, imageHeight);
            }
        });
    }

    /**
     * Fits the video inside the screen while keeping its aspect ratio. For example, on a 1080x1920
     * screen a 1920x1080 video has the wider ratio (1.78 > 0.56), so the height becomes
     * 1080*1080/1920 = 607.5 and the width stays 1080. A 720x1280 video has an equal ratio, so it
     * takes the else branch and gets a width of 720*1920/1280 = 1080 at full height.
     */
    private void autoResizeVideoView(VideoView videoView, float videoWidth, float videoHeight) {
        float screenWidth = ScreenUtil.getScreenWidth();
        float screenHeight = ScreenUtil.getScreenHeight();
        if (videoWidth / videoHeight
                > screenWidth / screenHeight) {
            screenHeight = videoHeight * screenWidth / videoWidth;
        } else {
            screenWidth = videoWidth * screenHeight / videoHeight;
        }

        // Both sizes are truncated to int and written into the view's current LayoutParams object.
        ViewGroup.LayoutParams params = videoView.getLayoutParams();
        params.width = (int) screenWidth;
        params.height = (int) screenHeight;
    }

    /**
     * Enlarges only images smaller than a third of the screen in both directions, using the larger
     * of the two factors. For example, on a 1080x1920 screen a 200x300 image gives scaleWidth
     * 360/200 = 1.8 and scaleHeight 640/300 ≈ 2.13, so the scale is 2.13. Non-positive sizes
     * return without touching the view.
     */
    private void autoScale(PhotoView photoView, int imageWidth, int imageHeight) {
        if (photoView == null || imageWidth <= 0 || imageHeight <= 0) {
            return;
        }
        float scale;
        float screenWidth = ScreenUtil.getScreenWidth();
        float screenHeight = ScreenUtil.getScreenHeight();
        float scaleWidth = (screenWidth / 3.0f) / imageWidth;
        float scaleHeight = (screenHeight / 3.0f) / imageHeight;

        //If the image is smaller than a third of the screen in both directions, it is enlarged
        if (scaleWidth > 1.0f && scaleHeight > 1.0f) {
            if (scaleWidth > scaleHeight) {
                scale = scaleWidth > 1.0f ? scaleWidth : 1;
            } else {
                scale = scaleHeight > 1.0f ? scaleHeight : 1;
            }
        } else {
            scale = 1.0f;
        }

        // The three zoom levels keep a fixed 1 : 1.75 : 3 ratio around the base scale, so a scale
        // of 2.13 gives levels of about 2.13, 3.73 and 6.4.
        photoView.setScaleLevels(scale, 1.75f * scale, 3.0f * scale);
        photoView.setScale(scale);
    }

    /**
     * isVideo true selects the video error image, false the picture error image.
     */
    private int errorImageResource(boolean isVideo) {
        return isVideo ? Constants.ERROR_IMAGE_VIDEO : Constants.ERROR_IMAGE_PICTURE;
    }

    private void loadImage(PhotoView preview, PictureEntity pictureEntity) {
        addAutoScalePhotoViewListener(preview,
                pictureEntity.getPictureWidth(),
                pictureEntity.getPictureHeight());
        Glide.with(this).load(pictureEntity.getPicturePath())
                .error(errorImageResource(false))
                .dontAnimate()
                .into(preview);
    }

    /**
     * Glide loads the video or picture error image as isVideo selects. The bounds used for
     * scaling, however, are always decoded from the picture error image.
     */
    private void showErrorImage(PhotoView preview, boolean isVideo) {
        Glide.with(this).load(errorImageResource(isVideo))
                .dontAnimate()
                .into(preview);
        // inJustDecodeBounds reads only the resource's dimensions into outWidth and outHeight,
        // without allocating a bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), Constants.ERROR_IMAGE_PICTURE, options);
        addAutoScalePhotoViewListener(preview, options.outWidth, options.outHeight);
    }

    private void showPicturePreview() {
        previewPhotoView.setVisibility(View.VISIBLE);
        previewVideoView.setVisibility(View.GONE);
        previewPhotoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                finish();
            }
        });
        previewPhotoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        PictureEntity albumEntity = (PictureEntity) this.albumEntity;
        // An empty picture path shows the picture error image instead of starting a Glide load.
        if (TextUtils.isEmpty(albumEntity.getPicturePath())) {
            showErrorImage(previewPhotoView, false);

        } else {
            loadImage(previewPhotoView, albumEntity);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showVideoPreview() {
        VideoEntity albumEntity = (VideoEntity) this.albumEntity;

        // An empty video path switches back to the PhotoView and shows the video error image.
        if (TextUtils.isEmpty(albumEntity.getVideoPath())) {

            previewPhotoView.setVisibility(View.VISIBLE);
            previewVideoView.setVisibility(View.GONE);
            showErrorImage(previewPhotoView, true);
            return;
        }

        previewPhotoView.setVisibility(View.GONE);
        previewVideoView.setVisibility(View.VISIBLE);
        // The retriever is used only to read the rotation. A RuntimeException from setDataSource,
        // for example on a path it cannot open, falls back to the error image.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, Uri.parse(albumEntity.getVideoPath()));
        } catch (RuntimeException e) {
            previewPhotoView.setVisibility(View.VISIBLE);
            previewVideoView.setVisibility(View.GONE);
            showErrorImage(previewPhotoView, true);
            return;
        }
        String video_rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);

        // A missing rotation tag is treated as 0 degrees, so the stored width and height are used
        // as they are.
        if (TextUtils.isEmpty(video_rotation)) {
            video_rotation = "0";
        }
        int angle = Integer.parseInt(video_rotation);

        // rotated videos swap width and height
        int videoWidth = albumEntity.getVideoWidth();
        int videoHeight = albumEntity.getVideoHeight();
        // For example, a clip stored as 1920x1080 with a rotation of 90 is sized as 1080x1920, so
        // it fits the screen upright.
        if (angle == 90 || angle == 270) {
            int temp = videoWidth;
            videoWidth = videoHeight;
            videoHeight = temp;
        }
        autoResizeVideoView(previewVideoView, videoWidth, videoHeight);

        previewVideoView.setVideoPath(albumEntity.getVideoPath());
        previewVideoView.seekTo(0);
        previewVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts only once the player is prepared and then loops until the
                // activity closes.
                mp.start();
                mp.setLooping(true);
            }
        });

        previewVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                previewPhotoView.setVisibility(View.VISIBLE);
                previewVideoView.setVisibility(View.GONE);
                showErrorImage(previewPhotoView, true);
                // Returning true marks the error as handled, so the player does not go on to
                // report completion.
                return true;
            }
        });

        previewVideoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event, even the first down, closes the preview, and the event is
                // consumed.
                finish();
                return true;
            }
        });
    }
}
