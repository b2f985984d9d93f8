// Stands in for the transport library's built scheduler configuration.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

import time.Clock;
import transport.Priority;

/** The configuration: a clock and a value for each priority. */
public final class AutoValue_SchedulerConfig extends SchedulerConfig {

    public final Clock clock;
    public final Map<Priority, SchedulerConfig.ConfigValue> values;

    public AutoValue_SchedulerConfig(Clock clock, Map<Priority, SchedulerConfig.ConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }
}
