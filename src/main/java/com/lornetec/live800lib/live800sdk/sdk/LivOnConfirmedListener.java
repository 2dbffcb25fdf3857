/*
 * No-argument callback, taken by LivPermissionReasonDialog as its confirmation listener.
 */
package com.lornetec.live800lib.live800sdk.sdk;

public interface LivOnConfirmedListener {
    void onConfirmed();
}
