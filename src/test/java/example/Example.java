package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import app.update.AppUpdateInfo;
import app.update.AppUpdateManager;
import app.update.ComponentFactory;
import app.update.ContextProvider;
import app.update.ManagerProvider;
import app.update.ServiceProvider;
import app.update.TaskHandler;
import app.update.UpdateServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.UpdateServiceStandIn;
import tasks.Task;

/** A caller of the library: asks the store for update info and prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();

        // The host's part: a store whose update service offers version 7.
        ComponentName store = new ComponentName("store", "store.UpdateService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(UpdateServiceClient.BIND_ACTION));
        shadowOf(app).setComponentNameAndServiceForBindService(store, new UpdateServiceStandIn(app, 7, 3, 5));

        // ServiceProvider id 1 is the client and id 0 the registry; ManagerProvider id 0 and
        // ComponentFactory id 0 then yield the manager.
        ContextProvider context = new ContextProvider(new TaskHandler(app));
        ManagerProvider managerProvider = new ManagerProvider(new ServiceProvider(context, 1), new ServiceProvider(context, 0), context, 0);
        AppUpdateManager manager = (AppUpdateManager) new ComponentFactory(managerProvider, 0).get();

        // The answer is queued on the main looper, so getResult is read only after idling.
        Task task = manager.requestUpdateInfo2();
        shadowOf(Looper.getMainLooper()).idle();
        AppUpdateInfo info = (AppUpdateInfo) task.getResult();
        System.out.printf("update info for %s: version %d, availability %d, install status %d, "
                        + "staleness threshold %d, elapsed days %d, immediate flow %s, flexible flow %s%n",
                info.packageName, info.availableVersionCode, info.updateAvailability, info.installStatus,
                info.stalenessThreshold, info.elapsedDays, info.immediateIntent != null, info.flexibleIntent != null);
    }
}
