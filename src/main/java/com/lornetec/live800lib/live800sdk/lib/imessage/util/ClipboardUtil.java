/*
 * Copies styled text to the system clipboard as a plain-text clip. The text first goes through the
 * shared FaceInputHelper's convertFaces.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;

import app.chat.FaceInputHelper;

/**
 * 剪切板工具类，用来方便操作剪切板
 */

public class ClipboardUtil {

    /**
     * 将文本复制到剪切板
     *
     * @param ss
     * @param context
     */
    public static void copy(SpannableString ss, Context context) {
        // Null input is rejected before any clipboard access.
        if (context == null || ss == null) {
            throw new IllegalArgumentException("param is null");
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText("Label", FaceInputHelper.getInstance().convertFaces(ss));
        // If no clipboard service is returned, the clip is built but never set, and the call
        // returns quietly.
        if (cm != null) {
            cm.setPrimaryClip(myClip);
        }
    }
}
