/*
 * Stand-in for StatusBarUtil (not served), under the name the chat library imports. The status
 * bar work is done by the app's own app.utils.DisplayUtils, which does the same for the host pages.
 */
package com.lornetec.third.StatusBar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.utils.DisplayUtils;

public class StatusBarUtil {

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        DisplayUtils.setStatusBarColor2(activity, color, statusBarAlpha);
    }

    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        DisplayUtils.setTranslucentForView(activity, statusBarAlpha, needOffsetView);
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    public static void setNavigationBarColor(Window window, int color) {
        window.setNavigationBarColor(color);
    }
}
