package com.lornetec.live800lib.live800sdk.sdk;

import android.widget.ImageView;

/**
 * Pluggable image loader; implementations decide how rounded images and the placeholder are drawn.
 */
public interface ImageLoaderListener {
    /**
     * 加载图片
     *
     * @param imageView        加载图片的ImageView
     * @param addr             图片路径
     * @param isRounded        是否是圆形或圆角图片
     * @param placeHolderResId 加载失败时显示的图片
     */
    void loadImage(ImageView imageView, String addr, boolean isRounded, int placeHolderResId);
}
