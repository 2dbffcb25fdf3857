/*
 * Lets the host app show its own dialog giving the reason a permission is requested, then confirm
 * through a listener.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;

/**
 * 说明:提示请求权限原因的弹窗
 */
public interface LivPermissionReasonDialog {

    enum Permission {
        READ_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO, RECORD_VIDEO
    }

    void showPermissionReasonDialog(Activity activity, Permission permission, String reason, LivOnConfirmedListener confirmedListener);

}
