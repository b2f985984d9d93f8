package assetdelivery;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackService;
import com.google.android.play.core.assetpacks.AssetPacks;

/**
 * Keeps what it is built from; the AssetPackService that the asset-pack objects are handed.
 */
public final class ServiceManager implements AssetPackService {
    public final Context context;
    public final ExecutorHolder executor;
    /**
     * Kept as given. This class implements AssetPackService itself, so it can be handed wherever
     * that service is expected.
     */
    public final AssetPacks packs;

    public ServiceManager(Context context, ExecutorHolder executor, AssetPacks packs) {
        this.context = context;
        this.executor = executor;
        this.packs = packs;
    }
}
