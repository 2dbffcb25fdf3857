package app.tasks;

/**
 * Callback that receives a Task's result value through setResult.
 */
public interface ResultSetter<TResult> {

    /**
     * Receives the result of a {@link Task}.
     */

    public void setResult(TResult result);

}
