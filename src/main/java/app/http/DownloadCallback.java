/*
 * Response callback that saves a body to a file path. Non-200 codes and files that cannot be
 * opened go to the task's error notifier. Otherwise the body is streamed into the file, with a
 * DownloadStreamListener relaying progress, completion and errors.
 */
package app.http;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import request.Request;
import response.Response;
import response.ResponseBody;

class DownloadCallback extends Callback {

    final HttpTask task;
    final HttpTask.UploadListener listener;
    final String path;

    DownloadCallback(HttpTask task, HttpTask.UploadListener listener, String path) {
        this.task = task;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onResponse(Request request, Response response) {
        if (200 != response.getCode()) {
            task.notifyError(listener, response.getCode(), response.getException());
        } else {
            FileOutputStream fout;
            try {
                fout = new FileOutputStream(path);
            } catch (FileNotFoundException e) {
                task.notifyError(listener, response.getCode(), e);
                // Returning here means the body is never written when no stream could be opened;
                // that error is reported with code 200.
                return;
            }
            ResponseBody body = response.getBody();
            body.writeTo(fout, new DownloadStreamListener(this, response));
        }
    }
}
