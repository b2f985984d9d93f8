package assetdelivery;

import android.content.Context;

import inject.Lazy;

/**
 * Keeps what it is built from.
 */
public final class ServiceBinder {
    /**
     * Not resolved here: the Context is made at the first get().
     */
    public final Lazy<Context> context;

    public ServiceBinder(Lazy<Context> context) {
        this.context = context;
    }
}
