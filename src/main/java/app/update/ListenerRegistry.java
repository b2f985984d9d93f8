package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listeners.InstallStateListener;

/**
 * Keeps the install state listeners and, from the first one on, receives the store's
 * install-status broadcast and hands the status to each.
 */
public final class ListenerRegistry extends BroadcastReceiver {
    public final Context context;
    /**
     * Copy-on-write, so onReceive can iterate the list while registerListener adds to it, without
     * taking the lock.
     */
    public final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry(Context context) {
        this.context = context;
    }

    public synchronized void registerListener(InstallStateListener listener) {
        listeners.add(listener);
        // Only the first listener registers the receiver. Later listeners only join the list.
        if (listeners.size() == 1) {
            IntentFilter filter = new IntentFilter(UpdateService.ACTION_INSTALL_STATUS);
            // The broadcast comes from the store's app, so the receiver must be exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast that lacks the extra reports status 0.
        int installStatus = intent.getIntExtra(UpdateService.KEY_INSTALL_STATUS, 0);
        for (InstallStateListener listener : listeners) {
            listener.onStateUpdate(installStatus);
        }
    }
}
