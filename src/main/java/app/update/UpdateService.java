package app.update;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The store's update service as its binder offers it under DESCRIPTOR. Each call answers once
 * through the callback with a Bundle under the keys below; an answer with KEY_ERROR_CODE failed.
 */
public interface UpdateService extends IInterface {
    /**
     * queryLocalInterface looks the binder's interface up under this name.
     */
    String DESCRIPTOR = "app.update.UpdateService";
    /** The store's broadcast of a package's install status, under KEY_INSTALL_STATUS. */
    String ACTION_INSTALL_STATUS = "app.update.action.INSTALL_STATUS";

    String KEY_VERSION_CODE = "version.code";
    String KEY_AVAILABILITY = "update.availability";
    String KEY_INSTALL_STATUS = "install.status";
    String KEY_STALENESS_THRESHOLD = "staleness.threshold";
    String KEY_ELAPSED_DAYS = "elapsed.days";
    String KEY_IMMEDIATE_INTENT = "intent.immediate";
    String KEY_FLEXIBLE_INTENT = "intent.flexible";
    String KEY_IMMEDIATE_FALLBACK_INTENT = "intent.immediate.fallback";
    String KEY_FLEXIBLE_FALLBACK_INTENT = "intent.flexible.fallback";
    /**
     * Its presence alone marks the call as failed. The value is the service's error code.
     */
    String KEY_ERROR_CODE = "error.code";

    interface Callback {
        void onAnswer(Bundle answer);
    }

    void requestUpdateInfo(String packageName, Callback callback);

    /**
     * Answers with a Bundle that holds no keys, or KEY_ERROR_CODE on failure.
     */
    void completeUpdate(String packageName, Callback callback);
}
