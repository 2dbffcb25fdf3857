package app.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lornetec.saasv2.R;

public class DisplayUtils
{
    /**  透明状态栏 */
    private static void setTransparentStatusBar(Activity activity)
    {
        // From API 21 the window paints the bar transparent and the layout flags let content draw
        // beneath it; below that, only the translucent-status window flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        else
        {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**  设置导航栏背景色 */
    public static void setNavigationBarTransparent(Activity activity)
    {
        // On API 26 and up the bar is white and the light-navigation flag is ORed in so its icons
        // turn dark while other flags stay; on API 21 to 25 the bar is black, since dark
        // navigation icons need API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setNavigationBarColor(Color.WHITE);
            // 导航栏图标使用深色
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setNavigationBarColor(Color.BLACK);
        }
    }

    /** 增加假的透明的View  */
    private static void addTranslucentView(Activity activity, int statusBarAlpha)
    {
         // Looks for the fixed-id overlay first, so a second call recolours and re-shows the
         // existing one rather than stacking another in the content frame.
         ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
         View translucentViewCache = contentView.findViewById(R.id.statusbarutil_translucent_view);
            if (translucentViewCache != null)
            {
                if (translucentViewCache.getVisibility() == View.GONE)
                {
                    translucentViewCache.setVisibility(View.VISIBLE);
                }
                // Black with alpha statusBarAlpha (0 to 255); for example 112 gives about 44%
                // black.
                translucentViewCache.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
            }
            else
            {
                contentView.addView(createTranslucentView(activity, statusBarAlpha));
            }
    }

    private static View createTranslucentView(Activity activity, int statusBarAlpha)
    {
        View translucentView = new View(activity);
        // Full width and one status bar tall, so it covers only the strip at the top of the
        // content frame.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        translucentView.setId(R.id.statusbarutil_translucent_view);
        return translucentView;
    }

    /** Dark status bar icons, for pages whose top is light. */
    public static void applyStatusBarStyle(Activity activity)
    {
        // API 23 and up only; ORs in the light-status-bar flag so other system UI flags set
        // earlier stay in place. Older versions are left as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**获取状态栏高度*/
    public static int getStatusBarHeight(Context context)
    {
        // Looks up the platform's status_bar_height dimension by name and returns it in pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /** Height of a title bar drawn under a transparent status bar: the status bar plus the theme's action bar size. */
    public static int getActionBarHeight(Context context)
    {
        // If the theme defines actionBarSize, that complex dimension is converted to pixels with
        // the display metrics; otherwise 0 is used and the result is just the status-bar height.
        // For example a 72 px status bar and a 56 dp action bar at density 3 give 72 + 168 = 240
        // px.
        TypedValue value = new TypedValue();
        int actionBarSize = context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)
                ? TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics())
                : 0;
        return getStatusBarHeight(context) + actionBarSize;
    }

    /** 设置状态栏背景颜色 */
    public static void setStatusBarColor2(Activity activity, int color, int alpha)
    {
        View decorView = activity.getWindow().getDecorView();

        // Existing flags are read first so only the light-status-bar bit changes: set for light
        // colours to get dark icons, cleared for dark ones.
        int vis = decorView.getSystemUiVisibility();

        if (isLightColor(color))
        {
            // sets dark font colour
            vis = vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        else
        {
            // clears dark font colour
            vis = vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }

        decorView.setSystemUiVisibility(vis);

        // API 21 and up: the window draws the bar background itself, so translucent status is
        // cleared and the blended colour is set directly.
        if (Build.VERSION.SDK_INT >= 21)
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            activity.getWindow().setStatusBarColor(calculateStatusColor(color, alpha));
        }
        else
        {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = contentView.findViewById(R.id.statusbarutil_fake_status_bar_view);

            if (fakeStatusBarView != null)
            {
                if (fakeStatusBarView.getVisibility() == View.GONE)
                {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(calculateStatusColor(color, alpha));
            }
            else
            {
                contentView.addView(createFakeStatusBarView(activity, color, alpha));
            }
            setChildrenFitSystemWindows(activity);
        }
    }

    public static boolean isLightColor(int color) {
        // Luma weights 0.299, 0.587 and 0.114 give perceived brightness; darkness under 0.5 counts
        // as light. Pure white gives darkness 0, light; grey 128 gives 1 - 128/255 ≈ 0.498, just
        // light.
        double darkness  = 1-(0.299*Color.red(color)+0.587*Color.green(color)+0.114*Color.blue(color))/255;
        return darkness < 0.5;
    }

    private static void setChildrenFitSystemWindows(Activity activity)
    {
        ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        //设置 contentView 的子 ViewGroup 为 fitsSystemWindows
        for (int i = 0, count = contentView.getChildCount(); i < count; i++)
        {
            View childView = contentView.getChildAt(i);
            // Only ViewGroup children are changed; fitsSystemWindows gives them padding for the
            // bar, and clipToPadding keeps their children from drawing into it.
            if (childView instanceof ViewGroup)
            {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    private static View createFakeStatusBarView(Activity activity, int color, int alpha)
    {
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(calculateStatusColor(color, alpha));
        statusBarView.setId(R.id.statusbarutil_fake_status_bar_view);
        return statusBarView;
    }

    private static int calculateStatusColor(int color, int alpha)
    {
        // Alpha 0 returns the colour as given, its own alpha included. Otherwise each channel is
        // scaled by 1 - alpha/255 and rounded, and the result is fully opaque. For example
        // 0xFF2196F3 with alpha 112: factor ≈ 0.561, red 33 to 19, green 150 to 84, blue 243 to
        // 136, giving 0xFF135488.
        if (alpha == 0)
        {
            return color;
        }
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
    // 半透明状态栏，并给指定 View 增加状态栏高度的上边距
    @SuppressLint("ObsoleteSdkInt")
    public static void setTranslucentForView(Activity activity, int statusBarAlpha, View needFitsSystemWindowView)
    {
            // The bar is made transparent first, then an overlay of the requested alpha is laid
            // over it.
            setTransparentStatusBar(activity);
            addTranslucentView(activity, statusBarAlpha);

            if (needFitsSystemWindowView != null)
            {
                // Tag key -123 marks a view that already got the extra margin, so repeated calls
                // add the status-bar height only once. The view's layout params must be
                // MarginLayoutParams for the cast below.
                Object haveSetOnApplyWindowInsetsListener = needFitsSystemWindowView.getTag(-123);
                if (haveSetOnApplyWindowInsetsListener == null || !(boolean) haveSetOnApplyWindowInsetsListener)
                {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needFitsSystemWindowView.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin,
                            layoutParams.topMargin + getStatusBarHeight(activity),
                            layoutParams.rightMargin,
                            layoutParams.bottomMargin);
                    needFitsSystemWindowView.setTag(-123, true);
                }
            }

    }
}
