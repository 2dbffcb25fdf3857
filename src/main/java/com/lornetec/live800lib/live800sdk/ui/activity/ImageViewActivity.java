/*
 * Shows one image full screen in a zoomable view, with a button to save the picture. The source
 * comes from the intent extra "imageUrl" and may be an http address or a local file path. Loading
 * makes two requests on the same source: one fills the view for display, and the other keeps a
 * decoded ARGB_8888 bitmap in mBitmap. That bitmap enables saving and lets a layout listener
 * enlarge small images. Empty sources, missing or empty files and failed loads fall back to the
 * shared error drawable.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.ui.view.actionbar.ActionbarView1;
import com.lornetec.third.StatusBar.StatusBarUtil;
import com.lornetec.third.glide.DrawableTypeRequest;
import com.lornetec.third.glide.Glide;
import com.lornetec.third.glide.load.DecodeFormat;
import com.lornetec.third.glide.load.engine.DiskCacheStrategy;
import com.lornetec.third.glide.request.animation.GlideAnimation;
import com.lornetec.third.glide.request.target.SimpleTarget;
import com.lornetec.third.photoview.PhotoView;

import java.io.File;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.LayoutIds;
import app.constants.StringIds;

import app.util.ImageSaver;
import app.util.ImageUtils;

public class ImageViewActivity extends BaseActivity {

    /**
     * Set only when the bitmap request finishes and stays null on failure, so save clicks and
     * auto-scaling do nothing until then.
     */
    private Bitmap mBitmap;

    private LinearLayout ll = null;
    private ActionbarView1 actionbarView = null;
    private String imageUrl = null;
    private PhotoView mImageView;
    private ImageView downloadImageView;

    /**
     * Multipliers for PhotoView's middle and top zoom levels; for small images autoScale
     * multiplies them by the base scale.
     */
    private static final float INITIAL_SCALED_SCALE_LEVEL = 1.75f;
    private static final float MAX_SCALE_LEVEL = 3.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.imageViewLayout);
        StatusBarUtil.setNavigationBarColor(getWindow(), Color.WHITE);
        imageUrl = getIntent().getStringExtra("imageUrl");
        ll = (LinearLayout) findViewById(ConstantTable.rootLayout);
        actionbarView = new ActionbarView1(this);
        actionbarView.titleTv.setText(getString(StringIds.imageViewTitle));
        actionbarView.userBtn.setVisibility(View.GONE);
        ll.addView(actionbarView, 0);
        mImageView = (PhotoView) findViewById(ConstantTable.imageView);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Any source beginning with "http", https included, is loaded as a remote address and
        // never treated as GIF; everything else is taken as a file path.
        if (TextUtils.isEmpty(imageUrl)) {
            mImageView.setImageResource(errorImageResource());
        } else if (imageUrl.startsWith("http")) {
            loadImageWithUrl(mImageView, this.imageUrl, false);
        } else {
            loadImageWithPath(mImageView, this.imageUrl);
        }

        downloadImageView = (ImageView) findViewById(ConstantTable.downloadButton);
        downloadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the bitmap has arrived, or after it failed, are ignored without
                // feedback.
                if (mBitmap != null) {
                    ImageSaver.saveImage(ImageViewActivity.this, mBitmap, new ImageSaver.SaveCallback() {
                        @Override
                        public void onSaveSuccess() {
                            Toast.makeText(ImageViewActivity.this, getString(StringIds.saveImageSuccess), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSaveError() {
                            Toast.makeText(ImageViewActivity.this, getString(StringIds.saveImageFailed), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }

    private void loadImageWithPath(PhotoView view, String path) {
        if (TextUtils.isEmpty(path)) {
            showErrorImage(view);
            return;
        }

        File file = new File(path);
        // A missing file or one of zero length shows the error image instead of starting a
        // request.
        if (!file.exists() || file.length() <= 0L) {
            showErrorImage(view);
            return;
        }

        // Only a type code of 4 from ImageUtils sends the file down the GIF display path.
        boolean isGif = ImageUtils.getImageTypeOfFile(path) == 4;
        loadImageWithUrl(view, path, isGif);
    }

    private void loadImageWithUrl(PhotoView view, String url, boolean isGif) {
        if (TextUtils.isEmpty(url)) {
            showErrorImage(view);
            return;
        }
        // The listener is attached before the request starts, so a layout pass after mBitmap is
        // set can still apply the scale.
        addAutoScalePhotoViewListener(view);
        DrawableTypeRequest<String> drawableTypeRequest = Glide.with(ImageViewActivity.this).load(url);
        // This bitmap request only captures the decoded image for saving and scaling; the separate
        // request below fills the view itself.
        drawableTypeRequest.asBitmap().format(DecodeFormat.PREFER_ARGB_8888).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                mBitmap = resource;
                downloadImageView.setVisibility(View.VISIBLE);
            }
        });

        // GIF sources cache the original data on disk and decode as animation. Both branches turn
        // off Glide's fade, so the image appears as soon as it is ready.
        if (isGif) {
            drawableTypeRequest
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .error(errorImageResource())
                    .dontAnimate()
                    .into(view);
        } else {
            drawableTypeRequest.error(errorImageResource())
                    .dontAnimate()
                    .into(view);
        }
    }

    private void showErrorImage(PhotoView view) {
        Glide.with(ImageViewActivity.this)
                .load(errorImageResource())
                .dontAnimate()
                .into(view);
    }

    private void addAutoScalePhotoViewListener(final PhotoView photoView) {
        if (photoView == null) {
            return;
        }

        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Layout passes can run before the bitmap request completes; those are skipped and
                // a later pass does the scaling.
                if (mBitmap == null) {
                    return;
                }

                int srcWidth = mBitmap.getWidth();
                int srcHeight = mBitmap.getHeight();
                autoScale(photoView, srcWidth, srcHeight);
            }
        });
    }

    private void autoScale(PhotoView photoView, int srcWidth, int srcHeight) {
        if (photoView == null || srcWidth <= 0 || srcHeight <= 0) {
            return;
        }

        // 获取screen的宽高
        Display display = getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        int screenWidth = screenSize.x;
        int screenHeight = screenSize.y;
        // Integer division: a 1080 by 1920 screen gives thresholds of 360 and 320 pixels.
        int thirdScreenWidth = screenWidth / 3;
        int sixthScreenHeight = screenHeight / 6;

        float scaleX = (float) thirdScreenWidth / (float) srcWidth;
        float scaleY = (float) sixthScreenHeight / (float) srcHeight;

        float scale;
        // 图片宽小于屏幕宽的1/3且高小于屏幕高的1/6时，才放大
        if (scaleX > 1.0f && scaleY > 1.0f) {
            if (scaleX > scaleY) {
                if (scaleX > 1.0f) {
                    scale = scaleX;
                } else {
                    scale = 1.0f;
                }
            } else {
                if (scaleY > 1.0f) {
                    scale = scaleY;
                } else {
                    scale = 1.0f;
                }
            }
            photoView.setScaleLevels(scale, INITIAL_SCALED_SCALE_LEVEL * scale, MAX_SCALE_LEVEL * scale);
            photoView.setScale(scale);
        } else {
            photoView.setScaleLevels(1.0f, INITIAL_SCALED_SCALE_LEVEL, MAX_SCALE_LEVEL);
            photoView.setScale(1.0f);
        }
    }


    /**
     * Single source for the error drawable used by the empty, missing-file and failed-load cases.
     */
    private int errorImageResource() {
        return Constants.imageError;
    }
}
