package assetdelivery;

import android.content.Context;

/**
 * Holds a Context that the providers read.
 */
public interface ContextHolder {
    /**
     * The providers read their Context from this.
     */
    Context getContext();
}
