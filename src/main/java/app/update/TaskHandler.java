/*
 * Keeps one field, wrapped, whose type is set by the constructor, and that type decides which
 * interface method may be called. An int id makes a new deque or an asynchronous main-thread
 * Handler. A ValueProvider of a Clock serves get, which builds a transport scheduler
 * configuration. An InstanceIdClient serves then, which turns a registration response into an id
 * or an IOException. A pending messaging request serves onComplete. Calling a method that does not
 * match the type in wrapped throws ClassCastException.
 */
package app.update;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import instanceid.InstanceIdClient;
import messaging.MessagingConnection;
import providers.ValueProvider;
import text.TextFormat;
import time.Clock;
import transport.Priority;

public class TaskHandler implements ValueProvider, Continuation, OnCompleteListener {

    /**
     * ContextProvider reads this as a Context, so the instance it uses must come from the Context
     * constructor.
     */
    public Object wrapped;

    /**
     * Ids 0, 1, 2, 4 and any unlisted id get a fresh ArrayDeque. Id 3 gets an asynchronous Handler
     * on the main looper. Ids 5 and 6 leave wrapped null.
     */
    public TaskHandler(int providerId) {
        switch (providerId) {
            case 0: {
                wrapped = new ArrayDeque<>();
                break;
            }
            case 1: {
                wrapped = new ArrayDeque<>();
                break;
            }
            case 2: {
                wrapped = new ArrayDeque<>();
                break;
            }
            case 3: {
                // Asynchronous main-thread handler; before API 28 the hidden constructor is used via reflection.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 the public factory gives the same asynchronous handler without
                // reflection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                wrapped = handler;
                break;
            }
            case 4: {
                wrapped = new ArrayDeque<>();
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            default:
                wrapped = new ArrayDeque<>();
                break;
        }
    }

    public TaskHandler(ValueProvider wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object get() {
        Clock smartClock =
                (Clock) ((ValueProvider) wrapped).get();

        HashMap<Priority, com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue> map = new HashMap<>();

        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder defaultConfig =
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        // DEFAULT uses a delta of 30000 ms (30 s) and a maximum delay of 86400000 ms (24 h).
        // HIGHEST below uses a 1 s delta with the same maximum.
        defaultConfig.setDelta(30000L);
        defaultConfig.setMaxAllowedDelay(86400000L);
        map.put(Priority.DEFAULT, defaultConfig.build());

        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder highestConfig =
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        highestConfig.setDelta(1000L);
        highestConfig.setMaxAllowedDelay(86400000L);
        map.put(Priority.HIGHEST, highestConfig.build());

        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.Builder veryLowConfig =
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue.builder();
        // VERY_LOW uses 24 h for both delta and maximum delay, and below it also requires an
        // unmetered network and an idle device.
        veryLowConfig.setDelta(86400000L);
        veryLowConfig.setMaxAllowedDelay(86400000L);
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag[] flags = {
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.NETWORK_UNMETERED,
                com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.DEVICE_IDLE};
        Set set = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
        // Flags are assigned through the generated builder's field, so builder() must return that
        // class or this cast throws ClassCastException.
        com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue.Builder veryLowBuilder =
                (com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue.Builder) veryLowConfig;
        Objects.requireNonNull(set, "Null flags");
        veryLowBuilder.flags = set;
        map.put(Priority.VERY_LOW, veryLowBuilder.build());

        // A null clock fails here with NullPointerException, after the map has been built.
        if (smartClock == null) {
            throw new NullPointerException("missing required property: clock");
        }

        // Compares the number of configured keys with the number of Priority constants, so adding
        // a constant without a map entry makes every call throw IllegalStateException.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }

        return new com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig(smartClock, map);
    }



    @Override
    public void onComplete(Task task) {
        // This requires wrapped to be a PendingRequest.
        MessagingConnection.PendingRequest request = (MessagingConnection.PendingRequest) this.wrapped;
        request.notifyResult();
    }

    @Override
    public Object then(Task task) throws IOException {

        // Throws NullPointerException when wrapped is null, before the task is read. A non-null
        // wrapped of another type fails the cast with ClassCastException.
        Objects.requireNonNull((InstanceIdClient) this.wrapped);

        Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);

        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } else {
            String registrationId;

            // Checked in order: registration_id, then unregistered, whose value is returned the
            // same way, then error. Example: error=RST throws INSTANCE_ID_RESET, error=X throws
            // IOException X, and a bundle with none of these keys is logged and reported as
            // SERVICE_NOT_AVAILABLE.
            if ((registrationId = result.getString("registration_id")) == null) {
                if ((registrationId = result.getString("unregistered")) == null) {
                    String error = result.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else {
                        if (error != null) {
                            throw new IOException(error);
                        } else {
                            String resString = String.valueOf(result);
                            // Capacity 21 is the length of the prefix text, so the builder only
                            // has to hold the bundle text besides it.
                            Log.w("FirebaseInstanceId", TextFormat.concat(new StringBuilder(21 + resString.length()), "Unexpected response: ", resString), new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    }
                }
            }

            return registrationId;
        }
    }

    /**
     * This is the Context source that ContextProvider reads.
     */
    public TaskHandler(Context wrapped) {
        this.wrapped = wrapped;
    }

    public TaskHandler(InstanceIdClient wrapped) {
        this.wrapped = wrapped;
    }

    public TaskHandler(MessagingConnection.PendingRequest wrapped) {
        this.wrapped = wrapped;
    }
}
