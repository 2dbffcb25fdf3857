package app.tasks;

/**
 * Same shape as OnCompleteListener; called once the Task has completed.
 */
public interface OnCompleteCallback<TResult>
{
    /** Called when the Task completes. */
    void onComplete(Task<TResult> task);
}
