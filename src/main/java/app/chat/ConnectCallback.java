/*
 * Receives the result of the connect HTTP request and posts it to the main thread through the
 * manager's handler, wrapped in ConnectResponseTask or ConnectErrorTask, so ConnectManager's
 * handling and the listener run there.
 */
package app.chat;

import android.util.Log;

import app.http.HttpTask;
import com.lornetec.live800lib.live800sdk.listener.LIVGetUserConfigListener;
import com.lornetec.live800lib.sdk.chat.SdkSession;

class ConnectCallback implements HttpTask.ResultListener {
    final ConnectManager manager;
    final String timestamp;
    final LIVGetUserConfigListener listener;

    ConnectCallback(ConnectManager manager, String timestamp, LIVGetUserConfigListener listener) {
        this.manager = manager;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override
    public void onError(int responseCode, Exception e) {
        manager.mainHandler.post(new ConnectErrorTask(this, e));
    }

    @Override
    public void onSuccess(String response) {
        if (SdkSession.getConfig().isPlainChannel()) {
            Log.i("live800_connect", "response:" + response);
        }

        // Stores the time captured when the request was built, before the response is parsed, so
        // it is kept even if parsing later fails.
        SdkSession.getInstance().setLastGetInfoTime(timestamp);
        // to main thread
        manager.mainHandler.post(new ConnectResponseTask(this, response));
    }
}
