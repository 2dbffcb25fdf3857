package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.lornetec.live800lib.sdk.chat.SdkSession;

/**
 * Drawable兼容工具类
 */

public class DrawableCompatUtil {

    /**
     * 获取染色Drawable
     *
     * @param drawableId    Drawable id
     * @param colorInt      染色的颜色值
     * @return  Drawable
     */
    public static Drawable tintColor(int drawableId, int colorInt) {
        // Resolves the resource through the SDK session context, so the session must be
        // initialised before this is called.
        Drawable drawable = SdkSession.getInstance().getContext().getResources().getDrawable(drawableId);
        drawable.setAutoMirrored(true);
        // mutate() detaches the tinted drawable from the shared resource state so other users of
        // the same id keep their colour.
        return DrawableCompatUtil.tintColor(drawable, colorInt).mutate();
    }

    /**
     * 获取染色Drawable
     *
     * @param drawable      Drawable
     * @param colorInt      染色的颜色值
     * @return  Drawable
     */
    public static Drawable tintColor(Drawable drawable, int colorInt) {
        // SRC_ATOP paints the colour only over non-transparent pixels, keeping the drawable's
        // shape; the drawable is mutated before the filter is set, so a shared state does not
        // carry it.
        drawable = drawable.mutate();
        drawable.setColorFilter(new PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_ATOP));
        drawable.setAutoMirrored(true);
        return drawable.mutate();
    }

    /**
     * 获取染色Drawable
     *
     * @param drawable      Drawable
     * @param colorString   染色的颜色值字符串，如#ff00ff
     * @return  Drawable
     */
    public static Drawable tintColor(Drawable drawable, String colorString) {
        // Empty or null strings are rejected up front; a malformed value such as "ff00ff" without
        // '#' still makes parseColor throw.
        if (colorString == null || colorString.length() == 0) throw new IllegalArgumentException("colorString is null");
        return DrawableCompatUtil.tintColor(drawable, Color.parseColor(colorString));
    }
}
