package inject;

/**
 * An object made when first asked for, then kept.
 */
public interface Lazy<T> {
    /**
     * Every call after the first returns the object made by the first.
     */
    T get();
}
