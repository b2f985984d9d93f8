package app.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import assetdelivery.SystemInfo;
import logging.Logger;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Client of the store's update service: connection is null where no installed store answers
 * BIND_ACTION, else the connection to the service that does.
 */
public final class UpdateServiceClient {
    public static final String BIND_ACTION = "app.update.action.BIND_UPDATE_SERVICE";
    public static final Logger logger = new Logger("AppUpdateService");
    public final UpdateServiceConnection connection;

    public UpdateServiceClient(Context context) {
        // Resolves the same action that is bound below, so the component is the one the system
        // picked.
        ResolveInfo resolved = SystemInfo.resolve(context);
        // connection stays null where nothing resolves. unavailableTask gives the matching failed
        // task.
        connection = resolved == null ? null : new UpdateServiceConnection(context, new Intent(BIND_ACTION)
                .setComponent(new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name)));
    }

    /** A task already failed because no update service is available. */
    public static Task unavailableTask() {
        // The task is already failed before it is returned, so listeners added later are called at
        // once.
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setException(new Exception("Update service unavailable"));
        return source.task;
    }
}
