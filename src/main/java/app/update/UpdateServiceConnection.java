/*
 * Runs update-service requests once a binding to the store's service exists. submit runs a request
 * at once while connected; otherwise it queues the request with its completion source and starts
 * the bind if none has succeeded. onServiceConnected takes the service from the binder and drains
 * the queue. Every method synchronizes on the instance, so queueing and draining never interleave.
 */
package app.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskCompletionSource;

/**
 * Binds to the store's update service on first use and runs the submitted requests on it,
 * queued until it is connected.
 */
public final class UpdateServiceConnection implements ServiceConnection {
    public final Context context;
    public final Intent intent;
    /** The connected service, or null while not connected. */
    public UpdateService service;
    private boolean bound;
    private final List<Runnable> requests = new ArrayList<>();
    /**
     * Kept index for index with requests; submit uses it to fail every queued task when binding is
     * refused.
     */
    private final List<TaskCompletionSource<?>> sources = new ArrayList<>();

    public UpdateServiceConnection(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    public synchronized void submit(Runnable request, TaskCompletionSource<?> source) {
        if (service != null) {
            request.run();
            return;
        }
        requests.add(request);
        sources.add(source);
        if (!bound) {
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
            // A refused bind fails every queued source, including earlier ones, and empties both
            // lists, so bound stays false and the next submit tries binding again.
            if (!bound) {
                for (TaskCompletionSource<?> queued : sources) {
                    queued.setException(new Exception("Failed to bind to the update service"));
                }
                requests.clear();
                sources.clear();
            }
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = (UpdateService) binder.queryLocalInterface(UpdateService.DESCRIPTOR);
        // Queued requests run in the order they were submitted, each calling the service itself.
        for (Runnable request : requests) {
            request.run();
        }
        requests.clear();
        sources.clear();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        // Requests wait again until the system reconnects.
        service = null;
    }
}
