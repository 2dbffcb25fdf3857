/*
 * Relays body-write events to the owning DownloadCallback's task and listener. Completion becomes
 * success with a fixed message, and write failures become errors carrying the response's code.
 */
package app.http;

import response.Response;
import response.ResponseBody;

class DownloadStreamListener implements ResponseBody.WriteListener {

    final DownloadCallback owner;
    final Response response;

    DownloadStreamListener(DownloadCallback owner, Response response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void onComplete() {
        owner.task.notifySuccess(owner.listener, "download file not exist http response.");
    }

    @Override
    public void onProgress(int progress) {
        // Goes through notifyProgress, which drops values outside 0 to 100.
        owner.task.notifyProgress(owner.listener, progress);
    }

    @Override
    public void onError(Exception exception) {
        owner.task.notifyError(owner.listener, response.getCode(), exception);
    }
}
