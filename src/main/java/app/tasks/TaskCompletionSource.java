package app.tasks;

import com.google.android.gms.tasks.Task;

/** Source used by {@link Task} to create and set results. */
public class TaskCompletionSource<TResult> {

  /**
   * getTask returns this source's one Task, so results set here reach every holder of that Task.
   */
  private final com.google.android.gms.tasks.TaskCompletionSource<TResult> source =
      new com.google.android.gms.tasks.TaskCompletionSource<>();
  public TaskCompletionSource() {
  }

  /** Return the Task corresponding to this TaskCompletionSource. */
  public Task<TResult> getTask() {
    return source.getTask();
  }

  /**
   * Sets the exception of a {@link Task} to signal that an error has occurred.
   */
  public void setException(Exception exception) {
    source.setException(exception);
  }

  /**
   * Sets the result of a {@link Task} to signal a successful completion.
   */
  public void setResult(TResult result) {
    source.setResult(result);
  }
}
