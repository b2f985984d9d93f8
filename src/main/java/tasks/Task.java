package tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to work that finishes later: once complete, it holds a result or an exception.
 * A TaskCompletionSource completes it.
 */
public final class Task<T> {

    /** Told once that the task is complete. */
    public interface OnCompleteListener<T> {
        void onComplete(Task<T> task);
    }

    /**
     * Written only inside synchronized blocks. After it turns true, it never turns false again.
     */
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<OnCompleteListener<T>> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    /** The result, or null while incomplete or where the task failed. */
    public synchronized T getResult() {
        return result;
    }

    /** The exception the task failed with, or null. */
    public synchronized Exception getException() {
        return exception;
    }

    /** The listener is called at once where the task is already complete. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        synchronized (this) {
            // Checked under the lock. A listener that comes after completion misses the list and
            // is called directly below.
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Called outside the lock, on the caller's thread.
        listener.onComplete(this);
        return this;
    }

    /** Only the first completion counts; later ones are ignored. */
    void complete(T result, Exception exception) {
        synchronized (this) {
            // A later result or exception is dropped without notice.
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        // Listeners run outside the lock, on the completing thread. None can join the list once
        // complete is set.
        for (OnCompleteListener<T> listener : listeners) {
            listener.onComplete(this);
        }
    }
}
