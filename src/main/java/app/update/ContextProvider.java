/*
 * Exposes the Context held in a TaskHandler through both Provider and ContextHolder. Both methods
 * read holder.wrapped at call time. They throw NullPointerException if it is null and
 * ClassCastException if it holds a non-Context, such as the deque or handler from TaskHandler's
 * int constructor.
 */
package app.update;

import android.content.Context;

import java.util.Objects;

import assetdelivery.ContextHolder;

import inject.Provider;

public final class ContextProvider implements Provider, ContextHolder {

    public final TaskHandler holder;

    public final Context getContext() {
        Context context = (Context) this.holder.wrapped;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.holder.wrapped;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextProvider(TaskHandler holder) {
        this.holder = holder;
    }
}
