package assetdelivery;

import android.content.Context;

/**
 * Keeps what it is built from.
 */
public final class ListenerBridge {
    /**
     * The context passed at construction, kept as given.
     */
    public final Context context;

    public ListenerBridge(Context context) {
        this.context = context;
    }
}
