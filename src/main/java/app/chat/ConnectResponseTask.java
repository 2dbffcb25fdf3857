/*
 * Runnable posted to the main thread that passes the response body and listener to
 * ConnectManager.handleResponse.
 */
package app.chat;

class ConnectResponseTask implements Runnable {
    final ConnectCallback callback;
    final String response;

    ConnectResponseTask(ConnectCallback callback, String response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.manager.handleResponse(response, callback.listener);
    }
}
