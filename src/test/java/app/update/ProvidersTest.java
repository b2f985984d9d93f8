/*
 * Checks the id-switched providers: each one is built from upstream suppliers plus an int id, and
 * get() returns the object that id selects, holding those suppliers' values by reference. The
 * tests walk every id used, including the chain that yields AppUpdateManagerImpl, null handling,
 * Providers.of laziness, and the choice ManagerProvider id 3 makes depending on whether a store
 * update service resolves. The shared fixture is the Robolectric application and a ContextProvider
 * over it.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;

import assetdelivery.ExecutorHolder;
import assetdelivery.ListenerBridge;
import assetdelivery.ServiceBinder;
import assetdelivery.ServiceCache;
import assetdelivery.ServiceFactory;
import assetdelivery.ServiceManager;
import assetdelivery.SessionHandler;
import assetdelivery.UpdateDelegate;

import com.google.android.play.core.assetpacks.AssetPacks;

import connection.ConnectionFactory;

import inject.Lazy;
import inject.Providers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import state.StateHolder;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Wraps the application in a TaskHandler; the NullPointerException expected at getContext
     * further down shows that a null context fails only when it is read.
     */
    private final ContextProvider provider = new ContextProvider(new TaskHandler(context));

    @Test
    public void buildsUpdateManagerThroughProviders() {
        // Id 0 is the registry and id 1 the client; ManagerProvider id 0 joins them with the
        // context, and ComponentFactory id 0 yields the manager, the same wiring as manager() in
        // the other test.
        ServiceProvider registry = new ServiceProvider(provider, 0);
        ServiceProvider client = new ServiceProvider(provider, 1);
        ManagerProvider manager = new ManagerProvider(client, registry, provider, 0);
        AppUpdateManagerImpl impl = (AppUpdateManagerImpl) new ComponentFactory(manager, 0).get();
        assertSame(context, impl.context);
        assertNotNull(impl.updateManager);

        // A supplier that returns null is expected to make ComponentFactory id 0 throw instead of
        // building with null.
        assertThrows(NullPointerException.class, () -> new ComponentFactory(() -> null, 0).get());
        assertThrows(NullPointerException.class,
                () -> new ContextProvider(new TaskHandler((Context) null)).getContext());
    }

    @Test
    public void serviceProviderIds() {
        // Id 2 takes a plain lambda supplier and keeps the context behind its own get(); ids 3 and
        // 4 keep the context directly.
        assertSame(context, ((ServiceBinder) new ServiceProvider(() -> context, 2).get()).context.get());
        assertSame(context, ((ServiceFactory) new ServiceProvider(provider, 3).get()).context);
        assertSame(context, ((ListenerBridge) new ServiceProvider(provider, 4).get()).context);
    }

    @Test
    public void managerProviderIds() {
        ExecutorHolder executor = new ExecutorHolder() {};
        AssetPacks packs = new AssetPacks(null, null, null);
        ServiceManager service = (ServiceManager) new ManagerProvider(provider, () -> executor, () -> packs, 1).get();
        assertSame(context, service.context);
        assertSame(executor, service.executor);
        assertSame(packs, service.packs);

        ListenerBridge bridge = new ListenerBridge(context);
        StateHolder state = new StateHolder() {};
        // Id 2 stores the first supplier's object as the service, the second as the listener
        // bridge and the third as the state holder.
        AssetPacks made = (AssetPacks) new ManagerProvider(() -> service, () -> bridge, () -> state, 2).get();
        assertSame(service, made.service);
        assertSame(bridge, made.listenerBridge);
        assertSame(state, made.stateHolder);
    }

    @Test
    public void componentFactoryIds() {
        // Ids 1 and 2 keep the service in assetPacks. Id 3 returns null while no store service
        // resolves; the last test shows it becoming non-null once one does. Id 4 keeps the
        // context.
        ServiceManager service = new ServiceManager(context, null, null);
        assertSame(service, ((SessionHandler) new ComponentFactory(() -> service, 1).get()).assetPacks);
        assertSame(service, ((ServiceCache) new ComponentFactory(() -> service, 2).get()).assetPacks);
        assertNull(new ComponentFactory(provider, 3).get());
        assertSame(context, ((ConnectionFactory) new ComponentFactory(() -> context, 4).get()).context);
    }

    @Test
    public void lazyAsksOnceAndOnlyWhenAsked() {
        // A one-element array lets the lambda count calls. The supplier must not run when the Lazy
        // is created, and it runs only once across two get() calls, which return the same object.
        int[] asked = {0};
        Lazy<Object> lazy = Providers.of(() -> {
            asked[0]++;
            return new Object();
        });
        assertEquals(0, asked[0]);
        assertSame(lazy.get(), lazy.get());
        assertEquals(1, asked[0]);
    }

    @Test
    public void managerDefaultPicksByResolvedService() throws Exception {
        // Id 3 returns the second supplier's value while nothing resolves for BIND_ACTION, without
        // asking the third supplier. A null from the second supplier throws, and the null third
        // supplier is never touched.
        UpdateDelegate none = new UpdateDelegate() {};
        UpdateDelegate found = new UpdateDelegate() {};
        int[] asked = {0};
        ManagerProvider manager = new ManagerProvider(provider, () -> none, () -> {
            asked[0]++;
            return found;
        }, 3);
        assertSame(none, manager.get());
        assertEquals(0, asked[0]);
        assertThrows(NullPointerException.class, () -> new ManagerProvider(provider, () -> null, null, 3).get());

        // After the service and its BIND_ACTION filter are registered, the same provider instance
        // returns found, so the choice is re-checked on each get() rather than cached.
        ComponentName component = new ComponentName(context, "store.UpdateService");
        ShadowPackageManager pm = shadowOf(context.getPackageManager());
        pm.addServiceIfNotPresent(component);
        pm.addIntentFilterForService(component, new IntentFilter(UpdateServiceClient.BIND_ACTION));
        assertSame(found, manager.get());
        assertNotNull(new ComponentFactory(provider, 3).get());
    }
}
