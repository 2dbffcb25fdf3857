package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Same shape as OnCompleteListener; called once the Task has completed.
 */
public interface OnCompleteCallback<TResult>
{
    /** Called when the Task completes. */
    void onComplete(Task<TResult> task);
}
