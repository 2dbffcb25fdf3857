/*
 * Wraps HttpTask for GET, JSON POST and file download through one shared instance. Each call wraps
 * the caller's listener so that every callback is posted to a Handler on the main looper, whatever
 * thread HttpTask reports on. download also turns HttpTask's upload-style callbacks into
 * downloader listener calls.
 */
package net;

import android.os.Handler;
import android.os.Looper;

import com.lornetec.live800lib.live800sdk.listener.LIVDownloaderListener;

import org.json.JSONObject;

import app.http.HttpTask;

/**
 * Background GET, JSON POST and file download; every result is handed to the listener on the main
 * thread.
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    /**
     * Bound to the main looper, so every posted runnable runs on the main thread after whatever is
     * already queued there.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void get(String url, HttpTask.ResultListener listener) {
        HttpTask.create(url).getAsync(onMainThread(listener));
    }

    public void postJson(String url, JSONObject body, HttpTask.ResultListener listener) {
        // The JSON object becomes text on the calling thread before the request starts, so later
        // changes to it are not sent.
        HttpTask.create(url)
                .addHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString())
                .getAsync(onMainThread(listener));
    }

    public void download(String url, final String filePath, final LIVDownloaderListener listener) {
        HttpTask.create(url).downloadFile(filePath, new HttpTask.UploadListener() {
            @Override
            public void onError(int code, Exception exception) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The error code and exception are dropped; the downloader listener only
                        // learns that the download failed.
                        listener.onDownError();
                    }
                });
            }

            @Override
            public void onSuccess(String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Reports the path the caller chose, not the result string from HttpTask.
                        listener.onDownSuccess(filePath);
                    }
                });
            }

            @Override
            public void onProgress(final int progress) {
                // One message is posted per progress report, so each update reaches the main
                // thread in order.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownProgress(progress);
                    }
                });
            }
        });
    }

    private HttpTask.ResultListener onMainThread(final HttpTask.ResultListener listener) {
        return new HttpTask.ResultListener() {
            @Override
            public void onError(final int code, final Exception exception) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(code, exception);
                    }
                });
            }

            @Override
            public void onSuccess(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSuccess(result);
                    }
                });
            }
        };
    }
}
