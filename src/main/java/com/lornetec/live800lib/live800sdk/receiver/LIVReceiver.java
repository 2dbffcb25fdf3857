/*
 * Keeps one process-wide list of message listeners and passes each incoming message to all of them
 * on the Android main thread; setMessage is the entry point and ignores a null message or one with
 * null content.
 */
package com.lornetec.live800lib.live800sdk.receiver;

import android.os.Handler;
import android.os.Looper;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverListener;

import java.util.ArrayList;

/**
 * 注册多个方法去监听接收消息
 */
public class LIVReceiver {
    /**
     * Nested holder: INSTANCE is built the first time getInstance reads it.
     */
    private static class live800Instance {
        private static final LIVReceiver INSTANCE = new LIVReceiver();

    }

    public static LIVReceiver getInstance() {
        return live800Instance.INSTANCE;
    }


    private ArrayList<LIVReceiverListener> list = new ArrayList<>();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private LIVReceiver() {

    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per message.
     */
    public void addReceiverListener(LIVReceiverListener listener) {
        list.add(listener);
    }

    /**
     * clean all listener;
     */
    public void cleanReceiverListener() {
        list.clear();
    }

    public void removeReceiverListener(LIVReceiverListener listener) {
        list.remove(listener);
    }


    public void setMessage(final Message message) {
        if (null == message || null == message.getMessageContent()) {
            return;
        }
        // 将消息返回给主线程;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Reads the list when the posted task runs, not when setMessage was called, so
                // listeners added or removed in between decide who is notified.
                for (int i = 0; i < list.size(); i++) {
                    // notify user who add listener;
                    list.get(i).onReceiver(message);
                }
            }
        });
    }

}
