package connection;

import android.content.Context;

/**
 * Keeps what it is built from.
 */
public final class ConnectionFactory {
    /**
     * The context passed at construction, kept as given.
     */
    public final Context context;

    public ConnectionFactory(Context context) {
        this.context = context;
    }
}
