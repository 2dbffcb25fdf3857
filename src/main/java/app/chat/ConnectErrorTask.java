/*
 * Runnable posted to the main thread that hands a failed request's exception and listener to
 * ConnectManager.onRequestFailed.
 */
package app.chat;

class ConnectErrorTask implements Runnable {
    final ConnectCallback callback;
    final Exception exception;

    ConnectErrorTask(ConnectCallback callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public void run() {
        callback.manager.onRequestFailed(exception, callback.listener);
    }
}
