/*
 * Moves work between the main thread and one shared background thread. A holder, created on first
 * use, owns a Handler on the main looper and a one-thread scheduled pool. The post methods go
 * through the Handler and the background methods through the pool, with delays in milliseconds.
 */
package app.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {

    public static void runOnUiThread(Runnable run){
        // On the main thread the Runnable runs inline at once; otherwise it is queued and runs
        // later, so callers can't rely on it having run when this returns.
        if (isMainThread()) {
            run.run();
        } else {
            postToMainThread(run);
        }
    }

    public static boolean isMainThread(){
        return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static void postToMainThread(Runnable run){
        ThreadHolder.getInstance().getMainHandler().post(run);
    }

    public static void postToMainThreadDelayed(long delay, Runnable run){
        ThreadHolder.getInstance().getMainHandler().postDelayed(run, delay);
    }

    public static void executeInBackground(Runnable runnable){
        ThreadHolder.getInstance().getThreadPool().execute(runnable);
    }

    public static void scheduleInBackground(long delay, Runnable runnable){
        ThreadHolder.getInstance().getThreadPool().schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    private static class ThreadHolder {
        private static ThreadHolder instance;

        private Handler mainHandler = new Handler(Looper.getMainLooper());
        /**
         * Core size 1 runs background tasks one at a time; threads are named ThreadCore-1,
         * ThreadCore-2 and so on.
         */
        private ScheduledThreadPoolExecutor threadPool = new ScheduledThreadPoolExecutor(1,
                new ThreadFactory() {
                    private final AtomicInteger threadNumber = new AtomicInteger(1);

                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(r, "ThreadCore-" + threadNumber.getAndIncrement());
                    }
                });

        private ThreadHolder() {
            threadPool.allowsCoreThreadTimeOut();
        }

        private static ThreadHolder getInstance() {
            // Created on first use by any of the static methods rather than when the class loads.
            return instance == null ? instance = new ThreadHolder() : instance;
        }

        private Handler getMainHandler() {
            return mainHandler;
        }

        private ScheduledThreadPoolExecutor getThreadPool() {
            return threadPool;
        }
    }

}
