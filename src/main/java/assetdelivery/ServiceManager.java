package assetdelivery;

import android.content.Context;

import com.google.android.play.core.assetpacks.c_2;
import com.google.android.play.core.assetpacks.k_2;

/**
 * Keeps what it is built from; the c_2 that the asset-pack objects are handed.
 */
public final class ServiceManager implements c_2 {
    public final Context context;
    public final ExecutorHolder executor;
    public final k_2 packs;

    public ServiceManager(Context context, ExecutorHolder executor, k_2 packs) {
        this.context = context;
        this.executor = executor;
        this.packs = packs;
    }
}
