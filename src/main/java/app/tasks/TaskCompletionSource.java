package app.tasks;

import taskcore.TaskImpl;

/** Source used by {@link Task} to create and set results. */
public class TaskCompletionSource<TResult> {

  /**
   * getTask returns this same object, so results set here reach every holder of that Task.
   */
  private final TaskImpl<TResult> source = new TaskImpl<>();
  public TaskCompletionSource() {
  }

  /** Return the Task corresponding to this TaskCompletionSource. */
  public Task<TResult> getTask() {
    return source;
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
