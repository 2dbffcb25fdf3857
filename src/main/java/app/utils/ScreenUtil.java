/*
 * Converts between dp, sp and pixels and reports screen size, all from the system Resources'
 * display metrics rather than a Context.
 */
package app.utils;

import android.content.res.Resources;
import android.util.TypedValue;

public class ScreenUtil
{
    public static int dpToPx(float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel: 10 dp at density 2.625 is
        // 26.25, then 26.75, then 26.
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /** A text size in px, as TextView.getTextSize() gives it, in sp. */
    public static float convertTextSize(float px) {
        // scaledDensity includes the user's font scale: 42 px at density 2.625 and font scale 1.0
        // gives 16 sp.
        return px / Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
