/*
 * Helpers for Play services Tasks. call starts a callable on an executor, CompletionWaiter lets a
 * thread block until the task ends, and getResult then turns the outcome into a value or a Java
 * concurrency exception.
 */
package taskcore;

import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Runs callables as Tasks and reads a finished Task's outcome. */
public class TaskRunner {

    /**
     * Throws only on the main thread; other threads pass, whether or not they have a Looper.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Expects a finished task. Success returns the value, cancellation throws
     * CancellationException, and a failure is wrapped in an ExecutionException with the task's
     * exception as its cause.
     */
    public static <TResult> TResult getResult(Task<TResult> task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
        return Tasks.call(executor, callable);
    }

    /** Opens its latch when the task it listens to succeeds, fails or is canceled. */
    public static final class CompletionWaiter<TResult> implements OnSuccessListener<TResult>, OnFailureListener,
            OnCanceledListener {
        /**
         * The latch has one count, so the first callback opens it and later callbacks change
         * nothing. Register the waiter for all three outcomes, or an await may never return.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public void onSuccess(TResult result) {
            latch.countDown();
        }

        @Override
        public void onFailure(Exception e) {
            latch.countDown();
        }

        @Override
        public void onCanceled() {
            latch.countDown();
        }
    }
}
