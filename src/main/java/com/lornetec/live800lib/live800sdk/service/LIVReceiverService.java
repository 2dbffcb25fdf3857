/*
 * Polls the server for new chat messages on a fixed delay while a bound client has switched
 * polling on. Each cycle runs timer task, then handler message, then an HTTP GET built from the
 * session token, an optional trusted user id and the last message time, then the response
 * listener. The listener dispatches each returned item to a handler registered for its type,
 * stores the last message time, and reports connect or disconnect changes to the session's status
 * callback. Every response or error schedules the next cycle, until stopTimerTask or onDestroy
 * clears the shared running flag.
 */
package com.lornetec.live800lib.live800sdk.service;

import api.ApiUrls;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import app.http.HttpTask;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverServiceListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.EventBus;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800lib.sdk.chat.StatusCallback;

import chat.robot.MessageHandler;
import chat.robot.MessageHandlerRegistry;

import net.DownloadManager;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LIVReceiverService extends Service {
    /**
     * Static, so every instance shares the running flag and isTimerRunning can read it without a
     * service reference; startTimer does nothing while it is false.
     */
    private static Boolean isOpenRun = false;
    /**
     * Pause in milliseconds between the end of one poll and the start of the next.
     */
    private Long DELAY = 2000L;
    private Timer mTimer = null;
    private TimerTask mTimerTask = null;
    private final String VISITORS_NOT_EXIST = "20043";
    private final String TOKEN_NOT_EXIST = "20027";
    /**
     * Last status reported to the callback; starting at UNKNOWN makes the first success or failure
     * always report.
     */
    private ConnectStatus connectStatus = ConnectStatus.UNKNOWN;

    public static boolean isTimerRunning() {
        return isOpenRun;
    }

    private enum ConnectStatus {
        UNKNOWN,
        CONNECT,
        DISCONNECT
    }

    /**
     * Created in a field initializer, so messages run on the looper of the thread that creates the
     * service, and requests are built there rather than on the timer thread.
     */
    private Handler mHandler = new HttpRequestHandler(this);

    /**
     * Holds the service weakly so a pending message does not keep a destroyed service alive; a
     * cleared reference drops the poll, and with no response nothing reschedules.
     */
    private static class HttpRequestHandler extends Handler {
        private WeakReference<LIVReceiverService> receiverServiceWeakReference;

        private HttpRequestHandler(LIVReceiverService liveReceiverService) {
            receiverServiceWeakReference = new WeakReference<>(liveReceiverService);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            if (receiverServiceWeakReference == null || receiverServiceWeakReference.get() == null) {
                return;
            }
            String token = SdkSession.getResponseReader().getToken();
            String lastMsgTime = SdkSession.getInstance().getLastMsgTime();
            if (TextUtils.isEmpty(lastMsgTime)) {
                lastMsgTime = "0";
            }
            // With token "t1", no stored time and no login, the final URL ends in
            // "?token=t1&lastMsgTime=0".
            String url = ApiUrls.getMessageUrl() + "?token=" + token;
            LIVUserInfo userInfo = SdkSession.getConfig().getUserInfo();
            if (SdkSession.getConfig().isLoggedIn()) {
                // userId is added only when logged in and the user is trusted.
                if (userInfo != null && userInfo.isTrustUser()) {
                    url += "&userId=";
                    url += URLEncoder.encode(userInfo.getUserId());
                }
            }

            url +="&lastMsgTime=";
            url += lastMsgTime;
            DownloadManager.getInstance().get(url, receiverServiceWeakReference.get().httpResponse);

        }
    }

    private HttpTask.ResultListener httpResponse = new HttpTask.ResultListener() {
        @Override
        public void onSuccess(String responseBody) {
            try {
                // An empty body skips parsing, but finally still reschedules.
                if (!TextUtils.isEmpty(responseBody)) {

                    if (SdkSession.isDebugEnabled()) {
                        Log.d("live800_connect", "response:" + responseBody);
                    }

                    JSONObject jsonObject = new JSONObject(responseBody);
                    String code = jsonObject.optString("code", "");
                    String msgType;
                    if (code.equals("0")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("content");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject item = (JSONObject) jsonArray.get(i);
                            msgType = item.optString("msgType", "");
                            // Event items are looked up by their eventType, so handlers for events
                            // are registered under event names.
                            if (msgType.equals("event")) {
                                msgType = item.optString("eventType", "");
                            }

                            String msgTime = item.optString("msgTime", "");
                            msgTime = msgTime.trim();

                            Conversation conversation = SQLModule.getInstance().getConversationForDB();
                            // A missing conversation abandons the remaining items without
                            // advancing the stored time for them; finally still schedules the next
                            // poll.
                            if (conversation == null) {
                                return;
                            }

                            // Saved per item before dispatch, so after the loop the stored time is
                            // that of the last item; a missing msgTime stores "0".
                            SdkSession.getInstance().saveLastMsgTime(
                                    TextUtils.isEmpty(msgTime) ? "0" : msgTime);

                            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);

                            MessageHandler handler = MessageHandlerRegistry.getInstance().getHandler(msgType);

                            // Types with no registered handler are skipped.
                            if (handler != null) {
                                handler.handle(item);
                            }
                        }

                        StatusCallback callback = SdkSession.getInstance().getStatusCallback();
                        if (callback != null) {
                            // Reports only on a change, so consecutive successes call
                            // onSuccessStatus once. With no callback set, connectStatus stays as
                            // it was, so a later callback still gets the next change.
                            if (connectStatus != ConnectStatus.CONNECT) {
                                connectStatus = ConnectStatus.CONNECT;
                                callback.onSuccessStatus();
                                setConnectionStatus(true);
                            }
                        }
                    } else {
                        // For these two codes a chat-end message is delivered through LIVReceiver
                        // and the stored connect response is cleared; failure is then reported as
                        // for any code other than "0".
                        if (VISITORS_NOT_EXIST.equals(code) || TOKEN_NOT_EXIST.equals(code)) {
                            Message message = MessageFactory.createMessage(new LIVChatEndMessage(), Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
                            SdkSession.getInstance().setConnectResponse(null);
                            LIVReceiver.getInstance().setMessage(message);
                        }
                        StatusCallback callback = SdkSession.getInstance().getStatusCallback();
                        if (callback != null) {
                            if (connectStatus != ConnectStatus.DISCONNECT) {
                                connectStatus = ConnectStatus.DISCONNECT;
                                callback.onFailedStatus(code);
                                setConnectionStatus(false);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                LogSDK.e("LIVReceiverService", "解析json出错,response=" + responseBody);
                LogSDK.postException(e);
            } finally {
                // Reschedules even after the early return or a parse error.
                startTimer(DELAY);
            }
        }

        @Override
        public void onError(int responseCode, Exception e) {
            // On a network error, code "101" is reported only on a change, but GET_MSG false is
            // posted on every error.
            startTimer(DELAY);
            StatusCallback callback = SdkSession.getInstance().getStatusCallback();
            if (callback != null) {
                if (connectStatus != ConnectStatus.DISCONNECT) {
                    connectStatus = ConnectStatus.DISCONNECT;
                    callback.onFailedStatus("101");
                    setConnectionStatus(false);
                }
            }

            EventBus.post(EventBus.EventType.GET_MSG, Boolean.FALSE);
        }
    };

    /**
     * Does nothing when there is no connect response or content, as after the clear for the two
     * end codes.
     */
    private void setConnectionStatus(boolean flag) {
        LIVConnectResponse connectResponse = SdkSession.getInstance().getConnectResponse();
        if (connectResponse != null) {
            LIVConnectResponse.ContentBean contentBean = connectResponse.getContent();
            if (contentBean != null) {
                contentBean.setConnect(flag);
            }
        }
    }

    /**
     * Cancels any pending task first, so at most one poll waits at a time; the schedule fires
     * once, and repetition comes only from responses calling back here.
     */
    private void startTimer(Long delay) {
        if (!isOpenRun) {
            return;
        }
        if (mTimer == null) {
            mTimer = new Timer();
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

        mTimerTask = new TimerTask() {

            @Override
            public void run() {
                mHandler.sendMessage(mHandler.obtainMessage());
            }
        };

        if (mTimer != null) {
            mTimer.schedule(mTimerTask, delay);
        }
    }

    /**
     * A cancelled Timer cannot schedule again, so it is dropped and the next startTimer creates a
     * new one.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder();

    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared before stopping, so a response still in flight cannot reschedule.
        isOpenRun = false;
        stopTimer();
    }

    /**
     * Returned from onBind; every binder instance drives the same service state.
     */
    public class ServiceBinder extends Binder implements LIVReceiverServiceListener {

        @Override
        public void startTimerTask(Long delay) {
            // Only the first start schedules; later calls while running are ignored along with
            // their delay.
            if (!isOpenRun) {
                isOpenRun = true;
                startTimer(delay);
            }
        }

        @Override
        public void stopTimerTask() {
            isOpenRun = false;
            stopTimer();
        }
    }

}
