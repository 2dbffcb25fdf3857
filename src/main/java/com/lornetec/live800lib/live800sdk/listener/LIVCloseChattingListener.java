/*
 * Callback for closing a chat: one method reports failure with an LIVError, the other reports
 * success.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

public interface LIVCloseChattingListener extends LIVListener {
    /**
     * Shared no-op listener whose callbacks ignore every result.
     */
    LIVCloseChattingListener EMPTY = new LIVCloseChattingListener() {
        @Override
        public void onCloseChattingError(LIVError error) {

        }

        @Override
        public void onCloseChattingSuccess() {

        }
    };

    void onCloseChattingError(LIVError error);

    void onCloseChattingSuccess();
}
