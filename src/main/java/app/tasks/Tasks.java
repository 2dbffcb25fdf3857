package app.tasks;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import taskcore.TaskRunner;

public class Tasks {

    private static TaskRunner runner = new TaskRunner();

    public static <TResult> TResult await(Task<TResult> tTask) throws ExecutionException, InterruptedException{
        // Blocking the UI thread would freeze it, so such calls are rejected here.
        TaskRunner.checkNotMainThread("await must not be called on the UI thread");

        // Already complete: return at once without attaching listeners.
        if (tTask.isComplete()) {
            return TaskRunner.getResult(tTask);
        }

        final TaskRunner.CompletionWaiter<TResult> completionWaiter = new TaskRunner.CompletionWaiter<>();

        // The same waiter is registered for success and failure, and cancellation also releases
        // it, so the wait below covers every outcome.
        tTask.addOnSuccessListener(completionWaiter).addOnFailureListener(completionWaiter);
        tTask.addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                completionWaiter.latch.countDown();
            }
        });

        completionWaiter.latch.await();

        return TaskRunner.getResult(tTask);
    }

    public static <TResult> Task<TResult> callInBackground(Callable<TResult> tCallable){
        return runner.call(TaskExecutors.getIoExecutor(), tCallable);
    }
}
