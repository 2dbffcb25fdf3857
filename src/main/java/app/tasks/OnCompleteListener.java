package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * Interface for handling complete events for Tasks.
 */
public interface OnCompleteListener<TResult> {
  /** Called when the Task completes. */
  public void onComplete(Task<TResult> task);
}
