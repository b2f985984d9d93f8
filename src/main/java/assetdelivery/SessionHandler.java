package assetdelivery;

import com.google.android.play.core.assetpacks.AssetPackService;

/**
 * Keeps what it is built from.
 */
public final class SessionHandler {
    /**
     * The service passed at construction, kept as given.
     */
    public final AssetPackService assetPacks;

    public SessionHandler(AssetPackService assetPacks) {
        this.assetPacks = assetPacks;
    }
}
