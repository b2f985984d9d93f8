// Stands in for an app store's in-app update service (a host): the bound service that tells an app
// whether the store has a newer version of it, hands it the update flow intents and completes a
// downloaded update.
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import app.update.UpdateService;

/**
 * Answers from the version it offers against the one installed on the device.
 */
public final class UpdateServiceStandIn extends Binder implements UpdateService {
    public static final int NOT_AVAILABLE = 1;
    public static final int AVAILABLE = 2;
    public static final int INSTALLING = 3;
    /** The error code where the store has no newer version. */
    public static final int ERROR_NO_UPDATE = -1;
    /** The action of the store's update flow screen. */
    public static final String ACTION_UPDATE_FLOW = "store.action.UPDATE_FLOW";

    public final Context context;
    public final int availableVersionCode;
    public final long stalenessThreshold;
    public final long elapsedDays;
    /** 0 (unknown) until completeUpdate starts installing. */
    public int installStatus;

    public UpdateServiceStandIn(Context context, int availableVersionCode, long stalenessThreshold, long elapsedDays) {
        this.context = context;
        this.availableVersionCode = availableVersionCode;
        this.stalenessThreshold = stalenessThreshold;
        this.elapsedDays = elapsedDays;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void requestUpdateInfo(String packageName, Callback callback) {
        boolean available = hasNewerVersion(packageName);
        Bundle answer = new Bundle();
        answer.putInt(KEY_VERSION_CODE, availableVersionCode);
        answer.putInt(KEY_AVAILABILITY, available ? AVAILABLE : NOT_AVAILABLE);
        answer.putInt(KEY_INSTALL_STATUS, installStatus);
        answer.putLong(KEY_STALENESS_THRESHOLD, stalenessThreshold);
        answer.putLong(KEY_ELAPSED_DAYS, elapsedDays);
        if (available) {
            answer.putParcelable(KEY_IMMEDIATE_INTENT, flowIntent(packageName, 0));
            answer.putParcelable(KEY_FLEXIBLE_INTENT, flowIntent(packageName, 1));
        }
        callback.onAnswer(answer);
    }

    @Override
    public void completeUpdate(String packageName, Callback callback) {
        Bundle answer = new Bundle();
        if (hasNewerVersion(packageName)) {
            installStatus = INSTALLING;
            context.sendBroadcast(new Intent(ACTION_INSTALL_STATUS).setPackage(packageName)
                    .putExtra(KEY_INSTALL_STATUS, installStatus));
        } else {
            answer.putInt(KEY_ERROR_CODE, ERROR_NO_UPDATE);
        }
        callback.onAnswer(answer);
    }

    private boolean hasNewerVersion(String packageName) {
        try {
            PackageInfo installed = context.getPackageManager().getPackageInfo(packageName, 0);
            long installedCode = Build.VERSION.SDK_INT >= 28 ? installed.getLongVersionCode() : installed.versionCode;
            return availableVersionCode > installedCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The flow screen for the type (0 immediate, 1 flexible); the type is also the request code. */
    private PendingIntent flowIntent(String packageName, int type) {
        Intent intent = new Intent(ACTION_UPDATE_FLOW).putExtra("package", packageName).putExtra("type", type);
        return PendingIntent.getActivity(context, type, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
