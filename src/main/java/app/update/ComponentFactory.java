/*
 * Builds one of five objects from a single delegate, chosen by providerId: the update manager, a
 * session handler, a service cache, resolved system info or a connection factory. The id fixed at
 * construction decides what get returns. The delegate's type must match that id, or the casts in
 * get throw ClassCastException.
 */
package app.update;

import android.content.Context;

import assetdelivery.ContextHolder;
import assetdelivery.ServiceCache;
import assetdelivery.SessionHandler;
import assetdelivery.SystemInfo;

import connection.ConnectionFactory;

import java.util.Objects;

import inject.Provider;

public final class ComponentFactory implements Provider {
    public final Provider delegate;
    public final int providerId;

    /**
     * Every branch stores the delegate the same way; the id only changes behavior in get.
     */
    public ComponentFactory(Provider delegate, int initialProviderId) {
        this.providerId = initialProviderId;

        switch (initialProviderId) {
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
        switch (this.providerId) {
            default: {
                Context context = (Context) this.delegate.get();
                return new ConnectionFactory(context);
            }
            case 3: {
                Context context = ((ContextHolder) this.delegate).getContext();
                return SystemInfo.resolve(context);
            }
            case 2: {
                Object pack = this.delegate.get();
                return new ServiceCache((com.google.android.play.core.assetpacks.AssetPackService) pack);
            }
            case 1: {
                Object pack = this.delegate.get();
                return new SessionHandler((com.google.android.play.core.assetpacks.AssetPackService) pack);
            }
            case 0: {
                AppUpdateManagerImpl manager = (AppUpdateManagerImpl) this.delegate.get();
                // Turns a null manager into a NullPointerException with a message instead of
                // returning it.
                Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
                return manager;
            }
        }
    }
}
