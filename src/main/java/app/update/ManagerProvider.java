/*
 * Builds one of four update or asset-pack components from three dependency providers, chosen by
 * providerId. The field names fit only id 0; the other ids reuse the same three slots for
 * different dependencies and cast them as needed. Each get call asks its providers again, so
 * results are shared only as far as those providers share them.
 */
package app.update;

import android.content.Context;

import assetdelivery.ContextHolder;
import assetdelivery.ExecutorHolder;
import assetdelivery.ListenerBridge;
import assetdelivery.ServiceManager;
import assetdelivery.SystemInfo;
import assetdelivery.UpdateDelegate;

import java.util.Objects;

import inject.Lazy;
import inject.Provider;
import inject.Providers;

import state.StateHolder;

public final class ManagerProvider implements Provider {
    public final Provider<UpdateServiceClient> managerProvider;
    public final Provider<ListenerRegistry> listenerRegistryProvider;
    public final Provider<Context> contextProvider;
    public final int providerId;

    /**
     * All branches store the three providers alike; the id matters only in get.
     */
    public ManagerProvider(Provider managerProvider, Provider listenerRegistryProvider, Provider contextProvider, int providerId) {
        this.providerId = providerId;
        switch (providerId) {
            case 0: {
                this.managerProvider = managerProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            }
            case 1: {
                this.managerProvider = managerProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            }
            case 2: {
                this.managerProvider = managerProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            }
            case 3: {
                this.managerProvider = managerProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            }
            default: {
                this.managerProvider = managerProvider;
                this.listenerRegistryProvider = listenerRegistryProvider;
                this.contextProvider = contextProvider;
                break;
            }
        }
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                UpdateServiceClient updateManager = managerProvider.get();
                ListenerRegistry registry = listenerRegistryProvider.get();
                // Casts to ContextProvider rather than calling get, so the third provider must be
                // that class.
                Context context = ((ContextProvider) contextProvider).getContext();
                return new AppUpdateManagerImpl(updateManager, registry, context);
            }
            case 1: {
                // Here managerProvider must be a ContextHolder, the second slot yields the
                // executor holder and the third yields the asset packs.
                Context context = ((ContextHolder) managerProvider).getContext();
                Object executorProvider = listenerRegistryProvider.get();
                Object servicesProvider = contextProvider.get();
                return new ServiceManager(context, (ExecutorHolder) executorProvider,
                        (com.google.android.play.core.assetpacks.AssetPacks) servicesProvider);
            }
            case 2: {
                // The three slots here carry the asset-pack service, the listener bridge and a
                // StateHolder.
                Object serviceManager = managerProvider.get();
                Object listenerBridge = listenerRegistryProvider.get();
                StateHolder stateHolder = (StateHolder) contextProvider.get();
                return new com.google.android.play.core.assetpacks.AssetPacks(
                        (com.google.android.play.core.assetpacks.AssetPackService) serviceManager, (ListenerBridge) listenerBridge,
                        stateHolder);
            }
            default: {
                // Chooses by whether SystemInfo.resolve finds anything for the context: null picks
                // the second provider, anything else picks the third.
                Context context = ((ContextHolder) managerProvider).getContext();
                // get is called only on the chosen lazy, so the other provider is never asked for
                // a value.
                Lazy tracerProvider = Providers.of(listenerRegistryProvider);
                Lazy visibilityProvider = Providers.of(contextProvider);
                UpdateDelegate updateDelegate = SystemInfo.resolve(context) == null ? (UpdateDelegate) tracerProvider.get() : (UpdateDelegate) visibilityProvider.get();
                // A null from the chosen provider throws NullPointerException rather than being
                // returned.
                Objects.requireNonNull(updateDelegate, "Cannot return null from a non-@Nullable @Provides method");
                return updateDelegate;
            }
        }
    }
}
