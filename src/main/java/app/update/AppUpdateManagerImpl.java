/*
 * Sends update requests through UpdateServiceClient's connection and returns tasks tied to a
 * completion source. Listeners go to ListenerRegistry, and update flows are started from
 * AppUpdateInfo intents. When the client has no connection, both task methods return
 * UpdateServiceClient.unavailableTask instead of sending anything.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import listeners.InstallStateListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class AppUpdateManagerImpl implements AppUpdateManager {
    public final Context context;
    public final UpdateServiceClient updateManager;
    public final ListenerRegistry listenerRegistry;

    public AppUpdateManagerImpl(UpdateServiceClient updateManager, ListenerRegistry registry, Context context) {
        new Handler(Looper.getMainLooper());
        this.updateManager = updateManager;
        this.listenerRegistry = registry;
        this.context = context;
    }

    @Override
    public final Task completeUpdate2() {
        String pkg = this.context.getPackageName();
        Task task;
        if (updateManager.connection == null) {
            task = UpdateServiceClient.unavailableTask();
        } else {
            UpdateServiceClient.logger.info("completeUpdate(%s)", pkg);
            TaskCompletionSource source = new TaskCompletionSource<>();
            updateManager.connection.submit(new UpdateRequest(updateManager, source, source, pkg), source);
            task = source.task;
        }
        return task;
    }

    @Override
    public final Task requestUpdateInfo2() {
        String pkg = this.context.getPackageName();
        Task task;
        if (updateManager.connection == null) {
            task = UpdateServiceClient.unavailableTask();
        } else {
            UpdateServiceClient.logger.info("requestUpdateInfo(%s)", pkg);
            TaskCompletionSource source = new TaskCompletionSource<>();
            updateManager.connection.submit(new UpdateRequest(updateManager, source, pkg, source), source);
            task = source.task;
        }
        return task;
    }

    @Override
    public final synchronized void registerListener(InstallStateListener listener) {
        listenerRegistry.registerListener(listener);
    }


    @Override
    public final boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int type, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        AppUpdateOptions appUpdateOptions = AppUpdateOptions.create(type);
        if (appUpdateInfo != null && appUpdateInfo.pendingIntentFor(appUpdateOptions) != null && !appUpdateInfo.flowStarted) {
            appUpdateInfo.flowStarted = true;
            activity.startIntentSenderForResult(appUpdateInfo
                    .pendingIntentFor(appUpdateOptions).getIntentSender(), requestCode, null, 0, 0, 0, null);
            return true;
        }
        return false;
    }
}
