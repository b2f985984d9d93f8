package assetdelivery;

import android.content.Context;

/**
 * Keeps what it is built from.
 */
public final class ServiceFactory {
    /**
     * The context passed at construction, kept as given.
     */
    public final Context context;

    public ServiceFactory(Context context) {
        this.context = context;
    }
}
