/*
 * Base for the SDK's activities. Each instance registers itself with SdkSession on create and
 * unregisters on destroy, so the session can close SDK screens together. Activities other than
 * MediaActivity take the orientation set in the session config. On the first start, the
 * light-status-bar flag follows the theme. Two helpers switch the window's soft input mode and
 * skip the call when that mode is already applied.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.lornetec.live800lib.live800sdk.ui.media.MediaActivity;
import com.lornetec.live800lib.sdk.chat.SdkSession;

public class BaseActivity extends Activity {
    /**
     * Holds the last mode applied through the two helpers below. The initial -1 matches neither
     * combination, so the first call always applies its mode.
     */
    private int currentSoftInputMode = -1;
    private boolean isStatusBarAdaptThemeMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkSession.getInstance().addActivity(this);
        // MediaActivity keeps its own orientation, but it has already been registered with the
        // session above.
        if (this instanceof MediaActivity) {
            return;
        }
        setRequestedOrientation(SdkSession.getConfig().getScreenOrientation());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkSession.getInstance().removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        //On the first start, light or dark status bar icons are set according to the theme style
        if (!isStatusBarAdaptThemeMode) {
            boolean isLIVNavigationBarLight = SdkSession.getConfig().getTheme().isLIVNavigationBarLight();
            View decorView = getWindow().getDecorView();
            int vis = decorView.getSystemUiVisibility();
            // Only the light-status-bar bit is set or cleared; the other system UI flags are kept.
            vis = isLIVNavigationBarLight ?
                    vis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : vis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(vis);
            isStatusBarAdaptThemeMode = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    protected void setSoftInputAdjustPan() {
        if (currentSoftInputMode != (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            currentSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        }
    }

    protected void setSoftInputAdjustResize() {
        if (currentSoftInputMode != (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            currentSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN;
        }
    }
}
