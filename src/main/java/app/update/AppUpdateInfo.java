/*
 * Holds an available app update as final fields plus one mutable flag, and picks the pending
 * intent that launches the update for a requested type. pendingIntentFor prefers the primary
 * intent and uses a fallback only when isUpdateAllowed passes.
 * AppUpdateManagerImpl.startUpdateFlow reads the chosen intent and sets flowStarted.
 */
package app.update;

import android.app.PendingIntent;

public class AppUpdateInfo {
    public final int updateAvailability;
    public final PendingIntent flexibleIntent;
    public final int availableVersionCode;
    public final String packageName;
    public final long elapsedDays;
    public final int installStatus;
    /**
     * startUpdateFlow sets this before launching, so each instance starts at most one flow.
     */
    public boolean flowStarted = false;
    public final long stalenessThreshold;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleFallbackIntent;
    public final PendingIntent immediateFallbackIntent;

    /**
     * Type 0 uses immediateIntent and type 1 uses flexibleIntent. When that intent is null, the
     * matching fallback is returned only if isUpdateAllowed passes. Any other type yields null.
     */
    public final PendingIntent pendingIntentFor(AppUpdateOptions options) {

        if (options.appUpdateType() == 0) {
            if (immediateIntent != null) {
                return immediateIntent;
            }
            if (isUpdateAllowed(options)) {
                return immediateFallbackIntent;
            }
        } else if (options.appUpdateType() == 1) {
            if (flexibleIntent != null) {
                return flexibleIntent;
            }
            if (isUpdateAllowed(options)) {
                return flexibleFallbackIntent;
            }
        }

        return null;
    }

    public final boolean isUpdateAllowed(AppUpdateOptions options) {
        // Example: a threshold of 3 with 5 elapsed days passes if deletion is allowed.
        // AppUpdateOptions.create passes false for deletion, so options built there never reach a
        // fallback through this check.
        return options.allowAssetPackDeletion() && stalenessThreshold <= elapsedDays;
    }


    /**
     * The four parameters after installStatus are accepted but not stored.
     */
    public AppUpdateInfo(String packageName, int versionCode, int updateAvailability, int installStatus,
                         Integer unusedBoxed, int unusedInt, long unusedFirstLong, long unusedSecondLong, long stalenessThreshold,
                         long elapsedDays, PendingIntent flexibleIntent, PendingIntent immediateIntent,
                         PendingIntent flexibleFallbackIntent, PendingIntent immediateFallbackIntent) {
        this.packageName = packageName;
        this.availableVersionCode = versionCode;
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.stalenessThreshold = stalenessThreshold;
        this.elapsedDays = elapsedDays;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
    }
}
