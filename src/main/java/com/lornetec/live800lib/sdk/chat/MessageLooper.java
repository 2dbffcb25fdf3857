/*
 * Singleton that starts and stops a timer-driven message poll running inside a bound receiver
 * service. `startMessageLoop` records the wish to poll in `looping`, and starts the service timer
 * at once if the binder is already connected. If the binding completes later, `onServiceConnected`
 * repeats the start while `looping` is still set. A chat page listener stops polling and sends a
 * leave message when the page goes to the background. Closing a chat is handed to a lazily created
 * `CloseChatHandler`, given the current service status.
 */
package com.lornetec.live800lib.sdk.chat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.chat.ChatPageTracker;
import app.chat.CloseChatHandler;
import app.messaging.Sender;

import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverServiceListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.service.LIVReceiverService;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 消息轮询管理器.
 */
public class MessageLooper {
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final MessageLooper instance = new MessageLooper();

    /**
     * Stays null until `onServiceConnected` receives a binder of this type, so start and stop
     * before that only update `looping`.
     */
    private LIVReceiverServiceListener serviceListener = null;

    private ReceiverServiceConnection connection = new ReceiverServiceConnection();

    //页面状态跟踪
    private ChatPageTracker.PageStateListener pageStateListener = new ChatPageTracker.PageStateListener() {
        @Override
        public void onPageStateChanged(boolean isForeground, ChatPageTracker.PageState pageState) {
            if (!isForeground) { //后台页面
                // A background page already in the no-service state (0) is left alone: nothing is
                // stopped and no leave message is sent.
                if (SdkSession.getResponseReader().getSaasServiceStatus2() != LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) { //0：无客服状态
                    MessageLooper.this.stopMessageLoop(); //停止轮询
                    // Passes `LIVSendMessageListener.EMPTY`, so the result of the leave message is
                    // not acted on here.
                    LIVHelper.sendMessage(LIVHelper.getLeaveChatMessage(), LIVSendMessageListener.EMPTY); //退出咨询
                }
            }
        }

        @Override
        public void onChatActivityDestroyed() {
            // 当ChatActivity销毁时
            SdkSession.getResponseReader().setReadMsgId(0);
        }
    };

    /**
     * Set before `bindService` is called, so every call after the first returns early, even if
     * that bind had not yet connected.
     */
    private boolean bound = false;

    /**
     * Atomic because it is read from the service connection callback as well as from the
     * synchronized start and stop methods.
     */
    private final AtomicBoolean looping = new AtomicBoolean(false);

    private CloseChatHandler closeChattingSender; //关闭会话发送器

    public static MessageLooper getInstance() {
        return instance;
    }

    private MessageLooper() {

    }

    public void bindReceiverService(Context context) {
        if (bound)
            return;

        bound = true;

        // Binds with the application context so the binding is not tied to the lifetime of
        // whichever activity passed `context`.
        Intent intent = new Intent(context.getApplicationContext(), LIVReceiverService.class);
        context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE); //Bind Service
    }

    /**
     * 开始消息轮询，启动轮询必须同步.
     */
    public synchronized void startMessageLoop() {
        //当前咨询状态必须非【无客服】状态.
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            Log.w("LIVMsgLooper", "current chat status is NO_SERVICE,cannot start message looper.");
            return;
        }
        // Set even when `serviceListener` is still null, so a connection that arrives later will
        // start the timer.
        looping.set(true);

        if (serviceListener != null) {
            // The timer starts only when the service binder is present; otherwise the start is
            // deferred to `onServiceConnected`.
            serviceListener.startTimerTask(2000L);
        }
    }

    /**
     * 停止消息轮询，停止轮询必须同步.
     */
    public synchronized void stopMessageLoop() {
        // Cleared first so that a connection arriving later does not restart polling.
        looping.set(false);
        if (serviceListener != null) {
            serviceListener.stopTimerTask();
        }
    }

    /**
     * 信道：消息轮询是否启动.
     */
    public boolean isLoopRunning() {
        // Reports the service's own timer state, not `looping`. After `startMessageLoop` runs but
        // before the service connects, this returns the service's value while `looping` is already
        // true.
        return LIVReceiverService.isTimerRunning();
    }

    /**
     * 注册聊天页面状态监听
     */
    public void registerChatListener(final Context context) {
        // Removed before being added so that calling this again does not register the same
        // listener a second time.
        ChatPageTracker.getInstance().removeListener(pageStateListener);
        ChatPageTracker.getInstance().addListener(pageStateListener);
        bindReceiverService(context);
    }

    /**
     * 请求关闭咨询
     */
    public void requestCloseChatting(LIVCloseChattingListener listener) {
        // A null listener is rejected before any handler is created.
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        // Built on the first request and reused for later ones.
        if (closeChattingSender == null)
            closeChattingSender = new CloseChatHandler(Sender.getInstance());
        int chatstatus = SdkSession.getResponseReader().getSaasServiceStatus2();
        closeChattingSender.closeChatting(listener, chatstatus);
    }

    // 接收服务连接
    private class ReceiverServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Any other binder type is ignored, leaving `serviceListener` null.
            if (binder instanceof LIVReceiverServiceListener) {
                serviceListener = (LIVReceiverServiceListener) binder;
                // Replays a start requested before the binding existed.
                if (looping.get()) { //必须启动
                    startMessageLoop();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
        }
    }
}
