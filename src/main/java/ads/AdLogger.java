package ads;

/**
 * Logs ad events; nothing is called on it yet.
 */
public interface AdLogger {
}
