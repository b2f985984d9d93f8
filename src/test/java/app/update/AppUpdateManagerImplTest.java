/*
 * Runs AppUpdateManagerImpl against UpdateServiceStandIn, which Robolectric binds in place of a
 * store's update service. Each test that needs a store registers it with install, builds a fresh
 * manager and idles the main looper so queued binding callbacks, answers and broadcasts are
 * delivered before the Task is read. The tests cover the fields of the update info, a single flow
 * launch per info object, listeners hearing the install status, and the failure messages when no
 * store resolves or no newer version exists.
 */
package app.update;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.UpdateServiceStandIn;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Installs the store's update service offering versionCode (staleness threshold 3, 5 days elapsed). */
    private void install(int versionCode) throws Exception {
        ComponentName store = new ComponentName("store", "store.UpdateService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(UpdateServiceClient.BIND_ACTION));
        shadowOf(app).setComponentNameAndServiceForBindService(store, new UpdateServiceStandIn(app, versionCode, 3, 5));
    }

    /**
     * Each call builds a new client and listener registry, so no test shares a binding or a
     * listener with another.
     */
    private AppUpdateManagerImpl manager() {
        return new AppUpdateManagerImpl(new UpdateServiceClient(app), new ListenerRegistry(app), app);
    }

    /**
     * Returns the same task after draining the main looper, so a call can be wrapped inline and
     * then read with getResult.
     */
    private static Task idle(Task task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void requestUpdateInfoAnswersFromTheStore() throws Exception {
        install(7);
        AppUpdateInfo info = (AppUpdateInfo) idle(manager().requestUpdateInfo2()).getResult();
        assertEquals(app.getPackageName(), info.packageName);
        assertEquals(7, info.availableVersionCode);
        assertEquals(UpdateServiceStandIn.AVAILABLE, info.updateAvailability);
        assertEquals(3, info.stalenessThreshold);
        assertEquals(5, info.elapsedDays);
        assertNotNull(info.immediateIntent);
        assertNotNull(info.flexibleIntent);
    }

    @Test
    public void startUpdateFlowLaunchesTheStoreIntentOncePerSnapshot() throws Exception {
        install(7);
        AppUpdateManagerImpl manager = manager();
        AppUpdateInfo info = (AppUpdateInfo) idle(manager.requestUpdateInfo2()).getResult();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(manager.startUpdateFlow(info, 1, activity, 9));
        assertEquals(1, shadowOf(app).getNextStartedActivity().getIntExtra("type", -1));
        assertFalse(manager.startUpdateFlow(info, 0, activity, 9));
    }

    @Test
    public void completeUpdateIsHeardByListeners() throws Exception {
        install(7);
        AppUpdateManagerImpl manager = manager();
        List<Integer> heard = new ArrayList<>();
        manager.registerListener(heard::add);
        Task task = idle(manager.completeUpdate2());
        assertTrue(task.isComplete());
        assertNull(task.getException());
        assertEquals(List.of(UpdateServiceStandIn.INSTALLING), heard);
    }

    @Test
    public void withoutStoreBothCallsFailAsUnavailable() {
        // Nothing is installed here, so no service resolves. The exceptions are read without
        // idling, which means the failure is expected to be set at once.
        AppUpdateManagerImpl manager = manager();
        assertEquals("Update service unavailable", manager.requestUpdateInfo2().getException().getMessage());
        assertEquals("Update service unavailable", manager.completeUpdate2().getException().getMessage());
    }

    @Test
    public void withoutNewerVersionNoFlowStartsAndCompleteFails() throws Exception {
        install(0);
        AppUpdateManagerImpl manager = manager();
        AppUpdateInfo info = (AppUpdateInfo) idle(manager.requestUpdateInfo2()).getResult();
        assertEquals(UpdateServiceStandIn.NOT_AVAILABLE, info.updateAvailability);
        assertFalse(manager.startUpdateFlow(info, 0, Robolectric.buildActivity(Activity.class).get(), 9));
        Task task = idle(manager.completeUpdate2());
        assertEquals("Update service error " + UpdateServiceStandIn.ERROR_NO_UPDATE, task.getException().getMessage());
    }
}
