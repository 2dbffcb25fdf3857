/*
 * Fluent builder around one Request. create checks the base URL and gives the Request a new
 * Transport and Dispatcher; setters check their input and write timeouts, headers, params and body
 * into it; execute, executeAsync and enqueue hand a Callback to that Request. get and getAsync
 * adapt a ResultListener to a Callback, turning a 200 body into a string and anything else into an
 * error. Upload and download paths check the local file or directory first, report failures with
 * code 112 before any request is made, and route progress, success and errors through the
 * null-safe notify helpers.
 */
package app.http;

import java.io.File;
import java.io.IOException;

import app.util.Preconditions;
import dispatch.Dispatcher;
import request.Request;
import request.Transport;
import response.Response;

public class HttpTask {

    /**
     * Shared by every method: the setters write into it, and each execute, upload and download
     * path sends it.
     */
    private Request request;
    /**
     * Assigned only by get; no method here reads it.
     */
    private Callback callback;

    /**
     * Each task builds its own Transport and Dispatcher, so two tasks never share them.
     */
    private HttpTask(String baseUrl) {
        Preconditions.checkNotEmpty("baseUrl is null or empty.", baseUrl);
        this.request = new Request();
        this.request.setBaseUrl(baseUrl);
        this.request.setTransport(new Transport());
        this.request.setDispatcher(new Dispatcher());
    }

    public static HttpTask create(String url) {
        Preconditions.checkNotEmpty("url is null or empty.", url);
        return new HttpTask(url);
    }

    /**
     * Zero and negative values throw instead of being stored; for example 0 is rejected and 1 is
     * accepted.
     */
    public HttpTask setConnectTimeout(int timeout) {
        if (timeout <= 0) throw new IllegalArgumentException("timeout less than zero or equal zero.");
        request.setConnectTimeout(timeout);
        return this;
    }

    /**
     * Same positive-only rule as the connect timeout.
     */
    public HttpTask setReadTimeout(int timeout) {
        if (timeout <= 0) throw new IllegalArgumentException("timeout less than zero or equal zero.");
        request.setReadTimeout(timeout);
        return this;
    }

    /**
     * Both key and value pass the non-empty check before anything reaches the Request.
     */
    public HttpTask addHeader(String key, String value) {
        Preconditions.checkNotEmpty("key is null or empty.", key);
        Preconditions.checkNotEmpty("value is null or empty.", value);
        request.addHeader(key, value);
        return this;
    }

    public HttpTask addParam(String key, String value) {
        Preconditions.checkNotEmpty("key is null or empty.", key);
        Preconditions.checkNotEmpty("value is null or empty.", value);
        request.addParam(key, value);
        return this;
    }

    /**
     * Sets the content on the body object the Request already holds.
     */
    public HttpTask setBody(String body) {
        Preconditions.checkNotEmpty("body is null or empty.", body);
        request.getBody().setContent(body);
        return this;
    }

    /**
     * execute, executeAsync and enqueue differ only in which Request method receives the callback;
     * each checks for a null callback first.
     */
    public void execute(Callback callback) {
        Preconditions.checkNotNull("callback is null.", callback);
        request.execute(callback);
    }

    public void executeAsync(Callback callback) {
        Preconditions.checkNotNull("callback is null.", callback);
        request.executeAsync(callback);
    }

    public void enqueue(Callback callback) {
        Preconditions.checkNotNull("callback is null.", callback);
        request.enqueue(callback);
    }

    /**
     * On 200 the body is read as a string and passed to onSuccess. A read failure becomes onError
     * with code 200, and any other code forwards the response's own exception.
     */
    public void getAsync(final ResultListener listener) {
        Preconditions.checkNotNull("listener is null.", listener);
        this.executeAsync(new Callback() {
            @Override
            public void onResponse(Request request, Response response) {
                if (200 == response.getCode()) {
                    try {
                        String resultString = response.getBody().asString();
                        listener.onSuccess(resultString);
                    } catch (IOException e) {
                        listener.onError(response.getCode(), e);
                    }
                } else {
                    listener.onError(response.getCode(), response.getException());
                }
            }
        });
    }

    /**
     * Same adaptation as getAsync, but sent through execute, and the adapter is also stored in the
     * callback field.
     */
    public void get(final ResultListener listener) {
        Preconditions.checkNotNull("listener is null.", listener);
        this.execute(callback = new Callback() {
            @Override
            public void onResponse(Request request, Response response) {
                if (200 == response.getCode()) {
                    try {
                        String resultString = response.getBody().asString();
                        listener.onSuccess(resultString);
                    } catch (IOException e) {
                        listener.onError(response.getCode(), e);
                    }
                } else {
                    listener.onError(response.getCode(), response.getException());
                }
            }
        });
    }

    public void uploadFileAsync(File uploadFile, Callback callback) {
        Preconditions.checkNotNull("uploadFile is null.", uploadFile);
        Preconditions.checkNotNull("callback is null.", callback);
        // A missing file or a directory never reaches the Request. A Response with code 112 and an
        // IllegalArgumentException is delivered straight to the callback on the caller's thread.
        if (!uploadFile.exists() || uploadFile.isDirectory()) {
            Response response = new Response();
            response.setCode(112);
            response.setException(new IllegalArgumentException("uploadFile is not exists or a directory."));
            callback.onResponse(request, response);
        } else {
            request.upload(uploadFile, callback);
        }
    }

    /**
     * Wraps the listener so upload progress passes through notifyProgress and the response becomes
     * a success string or an error, as in getAsync.
     */
    public void uploadFile(final File uploadFile, final UploadListener listener) {
        Preconditions.checkNotNull("uploadFile is null.", uploadFile);
        Preconditions.checkNotNull("listener is null.", listener);
        // Checked here as well, so a bad file reaches the listener through notifyError rather than
        // through uploadFileAsync's Response.
        if (!uploadFile.exists() || uploadFile.isDirectory()) {
            notifyError(listener, 112, new IllegalArgumentException("uploadFile is not exists or a directory."));
        } else {
            uploadFileAsync(uploadFile, new Callback() {
                @Override
                public void onProgress(int progress) {
                    notifyProgress(listener, progress);
                }

                @Override
                public void onResponse(Request request, Response response) {
                    if (200 != response.getCode()) {
                        notifyError(listener, response.getCode(), response.getException());
                    } else {
                        try {
                            String resultString = response.getBody().asString();
                            notifySuccess(listener, resultString);
                        } catch (IOException e) {
                            notifyError(listener, response.getCode(), e);
                        }
                    }
                }
            });
        }
    }

    /**
     * Only the parent directory is checked or created here; DownloadCallback opens the file itself
     * once a 200 response arrives.
     */
    public void downloadFile(String pathname, final UploadListener listener) {
        Preconditions.checkNotNull("listener is null.", listener);
        // For example, "cache/a.bin" yields "cache", while a bare "a.bin" has no parent and yields
        // null.
        File downloadPathFile = new File(pathname).getParentFile();
        if (downloadPathFile == null) {
            notifyError(listener, 112, new NullPointerException("the directory of pathname is null."));
        } else if (downloadPathFile.isFile()) {
            notifyError(listener, 112, new IllegalArgumentException("the directory of pathname is a file."));
        } else if (!downloadPathFile.exists() && !downloadPathFile.mkdirs()) {
            notifyError(listener, 112, new RuntimeException("the directory of pathname not exists and cannot mkdirs."));
        } else {
            // Sent through enqueue; every later outcome reaches the listener through
            // DownloadCallback and its stream listener.
            enqueue(new DownloadCallback(this, listener, pathname));
        }
    }

    // Uploads the existing file found at pathname.
    public void downloadFileToPath(String pathname, final UploadListener listener) {
        // pathname must be non-empty here, while downloadFile only requires a non-null listener.
        Preconditions.checkNotEmpty("pathname is null or empty", pathname);
        Preconditions.checkNotNull("listener is null", listener);
        File downloadFile = new File(pathname);
        if (downloadFile.exists() && !downloadFile.isDirectory()) {
            uploadFile(downloadFile, listener);
        } else {
            notifyError(listener, 112, new IllegalArgumentException("pathname is a directory or not exists."));
        }
    }

    /**
     * Out-of-range values are dropped: 0 and 100 pass, but -1 or 101 never reach the listener; a
     * null listener is ignored.
     */
    final void notifyProgress(UploadListener listener, int progress) {
        if (listener != null && progress >= 0 && progress <= 100) {
            listener.onProgress(progress);
        }
    }

    /**
     * A null listener makes this a no-op, so the error is dropped.
     */
    final void notifyError(UploadListener listener, int code, Exception exception) {
        if (listener != null) {
            listener.onError(code, exception);
        }
    }

    /**
     * Same null handling as notifyError; the result string is passed on unchanged.
     */
    final void notifySuccess(UploadListener listener, String result) {
        if (listener != null) {
            listener.onSuccess(result);
        }
    }

    @Override
    public String toString() {
        return "Network{" +
                "request=" + request +
                '}';
    }

    /**
     * Receives the outcome of get and getAsync: the body string on 200, otherwise the code and an
     * exception.
     */
    public interface ResultListener {
        void onError(int code, Exception exception);

        void onSuccess(String result);
    }

    /**
     * Used by the upload and download paths; progress sent through notifyProgress always lies
     * within 0 to 100.
     */
    public interface UploadListener {
        void onError(int code, Exception exception);

        void onSuccess(String result);

        void onProgress(int progress);
    }
}
