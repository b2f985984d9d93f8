package tasks;

/**
 * The producer's side of a Task: completes its task once, with a result or an exception.
 */
public final class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        // A null result still completes the task, and getException stays null.
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
