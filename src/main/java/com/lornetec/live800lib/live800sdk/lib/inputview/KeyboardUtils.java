package com.lornetec.live800lib.live800sdk.lib.inputview;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Static helpers for showing and hiding the soft keyboard. The private constructor throws, so this
 * class can never be instantiated.
 */
public final class KeyboardUtils {

    /**
     * Don't let anyone instantiate this class.
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Hide the soft input.
     */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input method service can be missing, and in that case these helpers do nothing.
        if (imm == null) return;
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static void openKeyboard(EditText mEditText, Context context){
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The keyboard is requested for the field and force-toggled only when that request is not
        // accepted, so it still opens when showSoftInput alone has no effect.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }
}
