package state;

/**
 * A type the providers only cast to.
 */
public interface StateHolder {
}
