package app.update;

import text.TextFormat;

/**
 * Options for requesting an in-app update of a specific type.
 */

public abstract class AppUpdateOptions {

    /** Returns whether asset packs may be deleted. */
    public abstract boolean allowAssetPackDeletion();

    /** Returns the requested update type. */
    public abstract int appUpdateType();

    /** Creates options for the given update type, with asset pack deletion disallowed. */
    public static AppUpdateOptions create(int appUpdateType) {
        // Boxing means type can never be null here, so the missing-properties branch below cannot
        // be reached from this method.
        Integer type = appUpdateType;
        Boolean allowDeletion = Boolean.FALSE;
        if (type != null && allowDeletion != null) {
            return new AutoValue_AppUpdateOptions(type, allowDeletion);
        }
        StringBuilder missing = new StringBuilder();
        if (type == null) {
            missing.append(" appUpdateType");
        }
        if (allowDeletion == null) {
            missing.append(" allowAssetPackDeletion");
        }
        String names = String.valueOf(missing);
        // The 28 pre-sizes the builder for the length of the fixed prefix.
        throw new IllegalStateException(
                TextFormat.concat(new StringBuilder(names.length() + 28), "Missing required properties:", names));
    }

}
