package inject;

/**
 * Gives an object each time it is asked.
 */
public interface Provider<T> {
    /**
     * May return a new object on each call. Providers.of keeps the first.
     */
    T get();
}
