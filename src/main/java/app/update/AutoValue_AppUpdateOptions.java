/*
 * Holds the two option values behind AppUpdateOptions and returns them unchanged from its
 * accessors.
 */
package app.update;

/**
 * The value class that AppUpdateOptions.create returns.
 */
final class AutoValue_AppUpdateOptions extends AppUpdateOptions {
    private final int appUpdateType;
    private final boolean allowAssetPackDeletion;

    /**
     * The boxed arguments are unboxed into primitive fields, so passing null for either throws
     * NullPointerException here.
     */
    AutoValue_AppUpdateOptions(Integer appUpdateType, Boolean allowAssetPackDeletion) {
        this.appUpdateType = appUpdateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return appUpdateType;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowAssetPackDeletion;
    }
}
