// Stands in for the transport library's built scheduler configuration.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Map;

import time.Clock;
import transport.Priority;

/** The configuration: a clock and a value for each priority. */
public final class a_2 extends c_2 {

    public final Clock clock;
    public final Map<Priority, c_2.a_2> values;

    public a_2(Clock clock, Map<Priority, c_2.a_2> values) {
        this.clock = clock;
        this.values = values;
    }
}
