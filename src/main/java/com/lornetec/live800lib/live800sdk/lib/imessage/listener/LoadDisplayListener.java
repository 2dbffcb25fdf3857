/*
 * Callback that receives an ImageView together with a string for it.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.listener;

import android.widget.ImageView;

public interface LoadDisplayListener {
    void LoadDisplayFile(ImageView ivLvisFile, String imgResult);
}
