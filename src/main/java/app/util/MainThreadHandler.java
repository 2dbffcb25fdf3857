/*
 * Routes tasks either to the Android main thread, through a Handler bound to the main Looper, or
 * to a shared ScheduledThreadPoolExecutor with two core threads. Both are built together on first
 * use by a private lazily created holder, and every public method reaches them through it. The run
 * helpers check the caller's thread first. When the caller is already on the wanted side,
 * runOnMainThread and executeInBackground run the task inline instead of queuing it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class MainThreadHandler {
    public static void post(Runnable r) {
        ExecutorHolder.getInstance().getHandler().post(r);
    }

    /**
     * The delay comes before the task, the reverse of Handler.postDelayed, and is in milliseconds.
     */
    public static void postDelayed(long delay, Runnable r) {
        ExecutorHolder.getInstance().getHandler().postDelayed(r, delay);
    }

    /**
     * True only when the calling thread is the one that owns the main Looper.
     */
    public static boolean isMainThread() {
        Thread mainThread = Looper.getMainLooper().getThread();
        return Thread.currentThread().equals(mainThread);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public static void execute(Runnable runnable) {
        ExecutorHolder.getInstance().getExecutor().execute(runnable);
    }

    /**
     * From the main thread the task is queued on the pool; from any other thread it runs inline
     * and blocks that caller until it finishes.
     */
    public static void executeInBackground(Runnable runnable) {
        if (isMainThread()) {
            execute(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * The delay is in milliseconds, and the task runs on a pool thread, not the main thread.
     */
    public static void scheduleDelayed(long delay, Runnable runnable) {
        ExecutorHolder.getInstance().getExecutor().schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    public static Handler getHandler() {
        return ExecutorHolder.getInstance().getHandler();
    }

    public static ScheduledThreadPoolExecutor getExecutor() {
        return ExecutorHolder.getInstance().getExecutor();
    }

    /**
     * Built on the first getInstance call and then kept; its handler and executor are never
     * replaced afterwards.
     */
    private static class ExecutorHolder {
        private static ExecutorHolder instance = null;
        private Handler handler;
        private ScheduledThreadPoolExecutor executor;

        private ExecutorHolder() {
            this.handler = new Handler(Looper.getMainLooper());
            // Pool threads are named with a counter that starts at 1, so the first thread ends in
            // -1 and the second in -2.
            this.executor = new ScheduledThreadPoolExecutor(2, new ThreadFactory() {
                private final AtomicInteger counter = new AtomicInteger(1);

                public Thread newThread(Runnable r) {
                    return new Thread(r, "LIVThreadCore-" + counter.getAndIncrement());
                }
            });
            this.executor.allowsCoreThreadTimeOut();
        }

        private static ExecutorHolder getInstance() {
            if (instance == null) {
                instance = new ExecutorHolder();
            }

            return instance;
        }

        private Handler getHandler() {
            return this.handler;
        }

        private ScheduledThreadPoolExecutor getExecutor() {
            return this.executor;
        }
    }
}
