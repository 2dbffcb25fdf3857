/*
 * Holds one shared set of executors, built once when the class loads: an I/O pool and a
 * main-thread executor taken from ExecutorPools, plus an executor that runs each command on the
 * thread that submits it. Callers reach them through static getters on the single instance.
 */
package app.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import taskcore.ExecutorPools;

public final class TaskExecutors {

    private final ExecutorService ioExecutor;

    private final Executor immediateExecutor;
    private final Executor mainThreadExecutor;
    // Singleton instance.
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    private TaskExecutors() {
        ioExecutor = ExecutorPools.ioExecutor();
        immediateExecutor = new ImmediateExecutor();
        mainThreadExecutor = ExecutorPools.mainThreadExecutor();
    }

    /**
     * Runs the command synchronously on the thread that calls execute, with no queueing.
     */
    static final class ImmediateExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            command.run();
        }
    }

    public static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    /**
     * Package-private; Tasks.callInBackground passes it to TaskRunner so callables run off the
     * main thread.
     */
    static ExecutorService getIoExecutor() {
        return INSTANCE.ioExecutor;
    }

}
