package assetdelivery;

import com.google.android.play.core.assetpacks.c_2;

/**
 * Keeps what it is built from.
 */
public final class ServiceCache {
    public final c_2 assetPacks;

    public ServiceCache(c_2 assetPacks) {
        this.assetPacks = assetPacks;
    }
}
