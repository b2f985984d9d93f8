/*
 * Covers TaskHandler in its separate roles, each chosen by the constructor argument: building the
 * scheduler config from a clock supplier, turning an instance-id reply Task into a token or an
 * IOException, removing a pending messaging request when it completes, and wrapping a handler or a
 * queue chosen by an int id. Small helpers build reply bundles and compare config values as sets.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import instanceid.InstanceIdClient;
import messaging.MessagingConnection;
import time.Clock;
import transport.Priority;

@RunWith(RobolectricTestRunner.class)
public class TaskHandlerTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. It is the maximum delay for every
     * priority and also the delta for VERY_LOW.
     */
    private static final long DAY = 86400000L;

    /** Each priority gets its delta, maximum delay and flags, beside the provided clock. */
    @Test
    public void getConfiguresEveryPriority() {
        Clock clock = new Clock() {};
        // The config must hold the very clock supplied. DEFAULT and HIGHEST have no flags, which
        // check turns into an empty set, while VERY_LOW needs both an unmetered network and an
        // idle device.
        AutoValue_SchedulerConfig config = (AutoValue_SchedulerConfig) new TaskHandler(() -> clock).get();
        assertSame(clock, config.clock);
        check(config.values.get(Priority.DEFAULT), 30000L, DAY);
        check(config.values.get(Priority.HIGHEST), 1000L, DAY);
        check(config.values.get(Priority.VERY_LOW), DAY, DAY,
                SchedulerConfig.Flag.NETWORK_UNMETERED, SchedulerConfig.Flag.DEVICE_IDLE);
    }

    @Test
    public void getWithoutClockThrows() {
        // A supplier that yields no clock is expected to fail when get() runs.
        assertThrows(NullPointerException.class, () -> new TaskHandler(() -> null).get());
    }

    /** The token comes from registration_id, else unregistered; otherwise the error names the IOException. */
    @Test
    public void thenTurnsReplyIntoTokenOrError() throws Exception {
        // registration_id and unregistered values come back as the token. An error value "RST" is
        // expected to become INSTANCE_ID_RESET, while other error values pass through unchanged.
        // No known key, or a null bundle, gives SERVICE_NOT_AVAILABLE, and a failed task keeps its
        // IOException's message.
        assertEquals("token", then(reply("registration_id", "token")));
        assertEquals("gone", then(reply("unregistered", "gone")));
        assertEquals("INSTANCE_ID_RESET", error(reply("error", "RST")));
        assertEquals("TOO_MANY", error(reply("error", "TOO_MANY")));
        assertEquals("SERVICE_NOT_AVAILABLE", error(reply("other", "x")));
        assertEquals("SERVICE_NOT_AVAILABLE", error(Tasks.forResult(null)));
        assertEquals("offline", error(Tasks.forException(new IOException("offline"))));
    }

    @Test
    public void onCompleteTakesRequestOutOfPending() {
        // Whatever the request's constructor does with pending, completion is expected to leave
        // the connection with no pending requests.
        MessagingConnection connection = new MessagingConnection();
        MessagingConnection.PendingRequest request = new MessagingConnection.PendingRequest(connection);
        new TaskHandler(request).onComplete(Tasks.forResult(null));
        assertTrue(connection.pending.isEmpty());
    }

    /** Id 3 gives an asynchronous main-thread handler, ids 5 and 6 nothing, others an empty queue. */
    @Test
    public void idChoosesHandlerOrQueue() {
        // The message is checked after it is sent, because the handler is expected to mark each
        // message it sends as asynchronous.
        Handler handler = (Handler) new TaskHandler(3).wrapped;
        Message message = Message.obtain();
        handler.sendMessage(message);
        assertSame(Looper.getMainLooper(), handler.getLooper());
        assertTrue(message.isAsynchronous());
        assertNull(new TaskHandler(5).wrapped);
        assertNull(new TaskHandler(6).wrapped);
        assertTrue(((ArrayDeque<?>) new TaskHandler(0).wrapped).isEmpty());
    }

    /**
     * Flags are compared as sets, so their order does not matter; passing no flags expects an
     * empty set.
     */
    private static void check(SchedulerConfig.ConfigValue value, long delta, long maxDelay, SchedulerConfig.Flag... flags) {
        assertEquals(delta, value.delta);
        assertEquals(maxDelay, value.maxDelay);
        assertEquals(new HashSet<>(Arrays.asList(flags)), value.flags);
    }

    private static Task<Bundle> reply(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return Tasks.forResult(bundle);
    }

    /**
     * Each call uses a new TaskHandler around a new InstanceIdClient, so no state carries over
     * between replies.
     */
    private static Object then(Task<?> task) throws IOException {
        return new TaskHandler(new InstanceIdClient()).then(task);
    }

    private static String error(Task<?> task) {
        return assertThrows(IOException.class, () -> then(task)).getMessage();
    }
}
