/*
 * Builds a new object on each get from one context-bearing delegate. providerId picks a listener
 * registry, the update service client, a service binder, a service factory or a listener bridge.
 */
package app.update;

import android.content.Context;

import assetdelivery.ContextHolder;
import assetdelivery.ListenerBridge;
import assetdelivery.ServiceBinder;
import assetdelivery.ServiceFactory;

import inject.Lazy;
import inject.Provider;
import inject.Providers;

public final class ServiceProvider implements Provider {

    public final Provider<Context> delegate;
    public final int providerId;

    /**
     * Every branch stores the delegate the same way.
     */
    public ServiceProvider(Provider delegate, int providerId) {
        this.providerId = providerId;
        switch (providerId) {
            case 0: {
                this.delegate = delegate;
                break;
            }
            case 1: {
                this.delegate = delegate;
                break;
            }
            case 2: {
                this.delegate = delegate;
                break;
            }
            case 3: {
                this.delegate = delegate;
                break;
            }
            default: {
                this.delegate = delegate;
                break;
            }
        }
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                // Ids 0 and 1 need a ContextProvider, and ids 3 and above need a ContextHolder.
                // Any other delegate type throws ClassCastException.
                Context context = ((ContextProvider) delegate).getContext();
                return new ListenerRegistry(context);
            }
            case 1: {
                Context context = ((ContextProvider) delegate).getContext();
                return new UpdateServiceClient(context);
            }
            case 2: {
                // Only id 2 passes the provider itself, wrapped as a lazy, so no context is read
                // here.
                Lazy contextProvider = Providers.of(delegate);
                return new ServiceBinder(contextProvider);
            }
            case 3: {
                Context context = ((ContextHolder) delegate).getContext();
                return new ServiceFactory(context);
            }
            default: {
                Context context = ((ContextHolder) delegate).getContext();
                return new ListenerBridge(context);
            }
        }
    }
}
