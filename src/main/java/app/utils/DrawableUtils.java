/*
 * Tints drawables with a colour filter in SRC_ATOP mode, which paints the given colour over the
 * drawable wherever it is not transparent.
 */
package app.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

/**
 * Drawable 工具类
 */
public class DrawableUtils
{
    /**
     * @param drawable original
     * @param color    tint color
     * @return mutated drawable
     * */
    public static Drawable tint(Drawable drawable,int color){
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // mutate gives this drawable its own state, so the filter does not spread to other
        // drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        mutated.setColorFilter(porterDuffColorFilter);
        return mutated;
    }

    public static Drawable getTintedDrawable(Context context,@DrawableRes int drawableRes,int color){
        return tint(context.getResources().getDrawable(drawableRes),color).mutate();
    }
}
