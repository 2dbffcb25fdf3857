/*
 * Supplies the background and main-thread executors that tasks run on.
 */
package taskcore;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The executors that app.tasks runs work on. */
public final class ExecutorPools {

    private ExecutorPools() {
    }

    /**
     * Builds a new cached pool on every call, and each pool is the caller's to shut down.
     */
    public static ExecutorService ioExecutor() {
        return Executors.newCachedThreadPool();
    }

    /**
     * Returns Play services' shared executor, which posts work to the main thread.
     */
    public static Executor mainThreadExecutor() {
        return TaskExecutors.MAIN_THREAD;
    }
}
