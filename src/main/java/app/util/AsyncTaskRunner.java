/*
 * Runs callback work on one background HandlerThread and delivers results on the main looper.
 * execute posts the callback to the worker handler, which calls run, parks the result in
 * pendingResults under the callback, and posts the callback to the main handler. That handler
 * calls onComplete with the stored result and removes it. The main handler also handles the
 * reverse order, running on the main thread and finishing on the worker. The instance is static
 * and is rebuilt by getInstance whenever the worker thread is missing or has died.
 */
package app.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class AsyncTaskRunner {

    /**
     * Represents a task that can be scheduled to run in<br/>
     * 1、sub thread<br/>
     * 2、main thread
     *
     * @param <Result> the task result,could be null
     */
    public interface AsyncTaskCallback<Result> {

        /**
         * do the time-consuming job
         */
        Result run();


        /**
         * should handle result in main thread
         */
        void onComplete(Result result);
    }

    /**
     * Built eagerly when the class loads, which starts the "AsyncTask" thread at that point.
     */
    private static AsyncTaskRunner instance = new AsyncTaskRunner();
    private static HandlerThread thread;
    /**
     * result must release after onComplete executed
     */
    private Map<AsyncTaskCallback, Object> pendingResults;
    private WorkerHandler workerHandler;
    private MainThreadHandler mainHandler;

    private AsyncTaskRunner() {
        pendingResults = Collections.synchronizedMap(new HashMap<AsyncTaskCallback, Object>(16));
        thread = new HandlerThread("AsyncTask");
        thread.start();
        workerHandler = new WorkerHandler(thread.getLooper());
        mainHandler = new MainThreadHandler(Looper.getMainLooper());
    }

    public static AsyncTaskRunner getInstance() {
        // A dead thread can no longer process messages, so a new instance with a fresh thread and
        // fresh handlers replaces the old one.
        if (thread == null || !thread.isAlive()) {
            instance = new AsyncTaskRunner();
        }
        return instance;
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public <Result> void execute(AsyncTaskCallback<Result> asyncTask) {
        Message msg = workerHandler.obtainMessage();
        msg.obj = asyncTask;
        msg.what = WorkerHandler.WorkerMessageCode.DO_BUSINESS;
        msg.sendToTarget();
    }

    private class WorkerHandler extends Handler {

        WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null || msg.obj == null) {
                return;
            }

            AsyncTaskCallback taskCallback = (AsyncTaskCallback) msg.obj;
            switch (msg.what) {
                case WorkerMessageCode.DO_BUSINESS:
                    Object result = taskCallback.run();
                    // Stored before ON_COMPLETE is sent so the main thread finds the result; a
                    // null result is stored as null and reaches onComplete as null.
                    pendingResults.put(taskCallback, result);
                    Message message = mainHandler.obtainMessage();
                    message.obj = taskCallback;
                    message.what = MainThreadHandler.MainThreadMessageCode.ON_COMPLETE;
                    message.sendToTarget();
                    break;
                case WorkerMessageCode.FINISH:
                    taskCallback.onComplete(pendingResults.get(taskCallback));
                    pendingResults.remove(taskCallback);
                    break;
                default:
                    break;
            }
        }

        /**
         * These codes are compared only inside this handler; MainThreadMessageCode reuses 0x01 and
         * 0x02 with other meanings, so a message must go to the handler whose code it carries.
         */
        class WorkerMessageCode {
            /**
             * 执行耗时方法
             */
            private static final int DO_BUSINESS = 0x01;
            /**
             * 通知执行完毕
             */
            private static final int FINISH = 0x02;
        }
    }

    private class MainThreadHandler extends Handler {

        MainThreadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg == null || msg.obj == null) {
                return;
            }
            AsyncTaskCallback callback = (AsyncTaskCallback) msg.obj;
            switch (msg.what) {
                case MainThreadMessageCode.ON_COMPLETE:
                    callback.onComplete(pendingResults.get(callback));
                    pendingResults.remove(callback);
                    break;
                case MainThreadMessageCode.DO_BUSINESS:
                    Object result = callback.run();
                    // If the worker thread has died by now, the result is dropped and onComplete
                    // is never called for this callback.
                    if (thread == null || !thread.isAlive()) {
                        return;
                    }
                    pendingResults.put(callback, result);
                    Message message = workerHandler.obtainMessage();
                    message.obj = callback;
                    message.what = WorkerHandler.WorkerMessageCode.FINISH;
                    message.sendToTarget();
                    break;
            }
        }

        class MainThreadMessageCode {
            private static final int ON_COMPLETE = 0x01;
            private static final int DO_BUSINESS = 0x02;
        }
    }

}
