/*
 * Static helpers over Google Play services Tasks. await blocks a worker thread until a Task
 * finishes and then reads its outcome through TaskRunner. callInBackground hands a Callable to the
 * shared TaskRunner on the I/O executor from TaskExecutors and returns a Task for its result.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import taskcore.TaskRunner;

public class Tasks {

    private static TaskRunner runner = new TaskRunner();

    public static <TResult> TResult await(Task<TResult> tTask) throws ExecutionException, InterruptedException{
        TaskRunner.checkNotMainThread("await must not be called on the UI thread");

        // An already finished Task is read at once, with no listeners registered.
        if (tTask.isComplete()) {
            return TaskRunner.getResult(tTask);
        }

        TaskRunner.CompletionWaiter<TResult> completionWaiter = new TaskRunner.CompletionWaiter<>();

        // The same waiter is registered for success, failure and cancellation, so the wait below
        // covers every outcome.
        tTask.addOnSuccessListener(completionWaiter).addOnFailureListener(completionWaiter)
                .addOnCanceledListener(completionWaiter);

        // Blocks the calling thread on the waiter's latch until the listeners registered above
        // release it, so getResult below reads a finished Task.
        completionWaiter.latch.await();

        return TaskRunner.getResult(tTask);
    }

    public static <TResult> Task<TResult> callInBackground(Callable<TResult> tCallable){
        return runner.call(TaskExecutors.getIoExecutor(), tCallable);
    }
}
