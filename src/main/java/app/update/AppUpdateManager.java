/*
 * Defines an in-app update client: asynchronous tasks that fetch update info and complete an
 * install, install-state listeners, and starting an update flow from an activity.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;

import listeners.InstallStateListener;
import tasks.Task;

public interface AppUpdateManager {

    Task completeUpdate2();

    Task requestUpdateInfo2();

    void registerListener(InstallStateListener listener);

    boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
