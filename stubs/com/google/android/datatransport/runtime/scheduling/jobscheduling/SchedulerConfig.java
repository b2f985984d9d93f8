// Stands in for the transport library's scheduler configuration, its per-priority value, that value's builder and
// the scheduling flags.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Collections;
import java.util.Set;

/** The scheduler configuration. */
public abstract class SchedulerConfig {

    /** What a value may ask of the device. */
    public enum Flag { NETWORK_UNMETERED, DEVICE_IDLE }

    /** One priority's value: the delay between attempts, the maximum delay and the flags. */
    public abstract static class ConfigValue {

        public final long delta;
        public final long maxDelay;
        public final Set<Flag> flags;

        ConfigValue(long delta, long maxDelay, Set<Flag> flags) {
            this.delta = delta;
            this.maxDelay = maxDelay;
            this.flags = flags;
        }

        /** A builder whose flags start empty. */
        public static Builder builder() {
            var builder = new com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue.Builder();
            builder.flags = Collections.emptySet();
            return builder;
        }

        /** Builds a value: setDelta() sets the delta, setMaxAllowedDelay() the maximum delay. */
        public abstract static class Builder {

            public abstract void setDelta(long delta);

            public abstract void setMaxAllowedDelay(long maxDelay);

            public abstract ConfigValue build();
        }
    }
}
