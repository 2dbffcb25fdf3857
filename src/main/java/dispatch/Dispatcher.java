/*
 * Hands requests to two process-wide executors, which every Dispatcher instance shares because
 * they are static.
 */
package dispatch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs requests off the calling thread: executeAsync calls run at once on a shared pool, enqueued
 * calls run one after another in submission order.
 */
public class Dispatcher {

    private static final ThreadFactory THREADS = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "http-dispatcher");
            // Daemon threads never keep the process alive at exit; all threads carry the same
            // name.
            thread.setDaemon(true);
            return thread;
        }
    };
    private static final ExecutorService ASYNC = Executors.newCachedThreadPool(THREADS);
    /**
     * One worker thread, so enqueued tasks from all instances run strictly in submission order.
     */
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(THREADS);

    public void execute(Runnable call) {
        ASYNC.execute(call);
    }

    public void enqueue(Runnable call) {
        QUEUE.execute(call);
    }
}
