// Stands in for the transport library's scheduler configuration, its per-priority value, that value's builder and
// the scheduling flags.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Collections;
import java.util.Set;

/** The scheduler configuration. */
public abstract class c_2 {

    /** What a value may ask of the device. */
    public enum b_2 { NETWORK_UNMETERED, DEVICE_IDLE }

    /** One priority's value: the delay between attempts, the maximum delay and the flags. */
    public abstract static class a_2 {

        public final long delta;
        public final long maxDelay;
        public final Set<b_2> flags;

        a_2(long delta, long maxDelay, Set<b_2> flags) {
            this.delta = delta;
            this.maxDelay = maxDelay;
            this.flags = flags;
        }

        /** A builder whose flags start empty. */
        public static a_3 a() {
            var builder = new com.google.android.datatransport.runtime.scheduling.jobscheduling.b_2.b_3();
            builder.c = Collections.emptySet();
            return builder;
        }

        /** Builds a value: b() sets the delta, c() the maximum delay. */
        public abstract static class a_3 {

            public abstract void b(long delta);

            public abstract void c(long maxDelay);

            public abstract a_2 a();
        }
    }
}
