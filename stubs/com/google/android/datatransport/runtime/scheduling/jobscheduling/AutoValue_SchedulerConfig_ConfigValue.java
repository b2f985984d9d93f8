// Stands in for the transport library's scheduler value and its builder.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

/** A per-priority scheduler value. */
public final class AutoValue_SchedulerConfig_ConfigValue extends SchedulerConfig.ConfigValue {

    AutoValue_SchedulerConfig_ConfigValue(long delta, long maxDelay, Set<SchedulerConfig.Flag> flags) {
        super(delta, maxDelay, flags);
    }

    /** Builds an AutoValue_SchedulerConfig_ConfigValue; a missing delta, maximum delay or flags is refused. */
    public static final class Builder extends SchedulerConfig.ConfigValue.Builder {

        private Long delta;
        private Long maxDelay;
        public Set<SchedulerConfig.Flag> flags;

        /**
         * Returns nothing, unlike the library's setter, which returns the builder for chaining.
         */
        @Override
        public void setDelta(long delta) {
            this.delta = delta;
        }

        @Override
        public void setMaxAllowedDelay(long maxDelay) {
            this.maxDelay = maxDelay;
        }

        @Override
        public SchedulerConfig.ConfigValue build() {
            if (delta == null || maxDelay == null || flags == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new AutoValue_SchedulerConfig_ConfigValue(delta, maxDelay, flags);
        }
    }
}
