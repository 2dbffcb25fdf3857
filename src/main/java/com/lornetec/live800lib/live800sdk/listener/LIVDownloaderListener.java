/*
 * Download callbacks: failure, progress updates, and success with a file path.
 */
package com.lornetec.live800lib.live800sdk.listener;

/**
 * 文件下载的回调接口
 */
public interface LIVDownloaderListener extends LIVListener {

    void onDownError();

    void onDownProgress(int progress);

    void onDownSuccess(String filePath);
}
