package app.update;

import android.app.PendingIntent;
import android.os.Bundle;

import tasks.TaskCompletionSource;

/**
 * One call on the store's update service, run by the client's connection once connected. The
 * constructor's argument order picks the call; the source completes from the answer.
 */
public final class UpdateRequest implements Runnable, UpdateService.Callback {
    public final UpdateServiceClient client;
    public final TaskCompletionSource<Object> source;
    public final String packageName;
    public final boolean completeUpdate;

    /** Completes the downloaded update; both sources are the same. */
    public UpdateRequest(UpdateServiceClient client, TaskCompletionSource<Object> source, TaskCompletionSource<Object> same, String packageName) {
        // The second source is ignored. Only where packageName sits among the arguments tells the
        // two constructors apart.
        this(client, source, packageName, true);
    }

    /** Asks for the update info; both sources are the same. */
    public UpdateRequest(UpdateServiceClient client, TaskCompletionSource<Object> source, String packageName, TaskCompletionSource<Object> same) {
        this(client, source, packageName, false);
    }

    /**
     * completeUpdate decides both which call run() makes and how onAnswer reads the answer.
     */
    private UpdateRequest(UpdateServiceClient client, TaskCompletionSource<Object> source, String packageName, boolean completeUpdate) {
        this.client = client;
        this.source = source;
        this.packageName = packageName;
        this.completeUpdate = completeUpdate;
    }

    @Override
    public void run() {
        if (completeUpdate) {
            // Runs from UpdateServiceConnection.submit or onServiceConnected, and both see service
            // set first. client.connection must be non-null.
            client.connection.service.completeUpdate(packageName, this);
        } else {
            client.connection.service.requestUpdateInfo(packageName, this);
        }
    }

    /** An error code fails the source; else a completed update gives null and info an AppUpdateInfo. */
    @Override
    public void onAnswer(Bundle answer) {
        // Only the presence of the key counts, even when its value is 0.
        if (answer.containsKey(UpdateService.KEY_ERROR_CODE)) {
            source.setException(new Exception("Update service error " + answer.getInt(UpdateService.KEY_ERROR_CODE)));
        } else if (completeUpdate) {
            source.setResult(null);
        } else {
            // Keys missing from the answer read as 0, 0L or null. The null and the three zeros are
            // not carried by the service's answer.
            source.setResult(new AppUpdateInfo(packageName, answer.getInt(UpdateService.KEY_VERSION_CODE),
                    answer.getInt(UpdateService.KEY_AVAILABILITY), answer.getInt(UpdateService.KEY_INSTALL_STATUS),
                    null, 0, 0, 0, answer.getLong(UpdateService.KEY_STALENESS_THRESHOLD),
                    answer.getLong(UpdateService.KEY_ELAPSED_DAYS),
                    (PendingIntent) answer.getParcelable(UpdateService.KEY_FLEXIBLE_INTENT),
                    (PendingIntent) answer.getParcelable(UpdateService.KEY_IMMEDIATE_INTENT),
                    (PendingIntent) answer.getParcelable(UpdateService.KEY_FLEXIBLE_FALLBACK_INTENT),
                    (PendingIntent) answer.getParcelable(UpdateService.KEY_IMMEDIATE_FALLBACK_INTENT)));
        }
    }
}
