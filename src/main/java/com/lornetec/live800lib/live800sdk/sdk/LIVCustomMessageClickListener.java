/*
 * Abstract click callback for custom message content: subclasses implement onClick, and link
 * interception returns false unless overridden.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.content.Context;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;

public abstract class LIVCustomMessageClickListener {
    public abstract void onClick(Context context, LIVUserInfo userInfo, String content);

    public boolean onInterceptLinkClickEvent(Context context, String link) {
        return false;
    }
}
