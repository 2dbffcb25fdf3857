/*
 * Callback pair for a success, or a failure that carries a string.
 */
package com.lornetec.live800lib.sdk.chat;

public interface StatusCallback {
    void onSuccessStatus();
    void onFailedStatus(String s);
}
