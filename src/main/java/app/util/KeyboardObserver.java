/*
 * Detects the soft keyboard showing or hiding by watching layout changes of the window's content
 * view. The constructor registers a global layout listener on the first child of
 * android.R.id.content. Each layout pass calls checkKeyboardState, which compares the visible
 * height with the display height and notifies the KeyboardListener. release must be called when
 * the window goes away, to remove the listener and drop the references.
 */
package app.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

/*
软键盘观察类，监听软键盘的弹出与隐藏
通过release方法释放资源
 */
@SuppressWarnings("unused")
public class KeyboardObserver {

    /**
     * Last state reported to the listener; it is updated only while a listener is set.
     */
    private boolean keyboardShown;

    private int previousVisibleHeight;

    private Window window;

    private View contentView;

    private KeyboardListener listener;

    /*添加布局变化的监听事件*/
    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            checkKeyboardState();
        }
    };

    public KeyboardObserver(Window window, KeyboardListener listener) {
        this.window = window;
        this.listener = listener;
        FrameLayout content = (FrameLayout) window.findViewById(android.R.id.content);
        // Observes the layout root set by the app, so the content view must already be set before
        // this runs.
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /*对键盘状态进行监测和获取*/
    private void checkKeyboardState(){
        int visibleHeight = computeVisibleHeight();
        // Skips layout passes that did not change the visible height; previousVisibleHeight starts
        // at 0, so the first pass always reports.
        if (visibleHeight == previousVisibleHeight) {
            return;
        }
        Point point = new Point();
        window.getWindowManager().getDefaultDisplay().getSize(point);
        int screenHeight = point.y;
        int keyboardHeight = screenHeight - visibleHeight;
        // Treats a gap larger than a quarter of the screen as the keyboard. With a 2000 screen,
        // visible 1200 gives 800 > 500 and calls onKeyboardPopup(800), while visible 1950 gives 50
        // and calls onKeyboardHide.
        boolean keyboardVisible = keyboardHeight > screenHeight / 4;
        previousVisibleHeight = visibleHeight;

        if (keyboardVisible) {
            if(listener != null) {
                keyboardShown = true;
                listener.onKeyboardPopup(keyboardHeight);
            }
        }
        if(!keyboardVisible){
            if(listener != null) {
                keyboardShown = false;
                listener.onKeyboardHide();
            }
        }
    }

    /*计算当前可见区域的高度（含状态栏）*/
    private int computeVisibleHeight() {
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Adds the status bar height, which is the top of the decor's visible frame, to the
        // content's visible height; for example, top 60 and a frame of 60..1260 give 1260.
        int statusBarHeight =  rect.top;
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return statusBarHeight + r.bottom - r.top;
    }

    /*
    * 释放相关资源和引用
    * */
    public void release(){
        // Must run before the observer is dropped, or the view tree keeps calling into it.
        contentView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        contentView = null;
        window = null;
        listener = null;
    }

    /*监听软键盘状态的更改*/
    public  interface KeyboardListener{

        void onKeyboardPopup(int keyboardHeight);

        void onKeyboardHide();
    }


}
