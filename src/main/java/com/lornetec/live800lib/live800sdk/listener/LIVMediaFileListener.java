/*
 * Callback for downloading a message's media file: start, progress as an int, then success or an
 * LIVError, each given the Message.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;

public interface LIVMediaFileListener extends LIVListener {
    void onDownloadFileStart(Message message);

    void onDownloadFileProgress(Message message, int progress);

    void onDownloadFileSuccess(Message message);

    void onDownloadFileError(Message message, LIVError error);
}
