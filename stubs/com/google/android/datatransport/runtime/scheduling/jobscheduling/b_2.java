// Stands in for the transport library's scheduler value and its builder.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Set;

/** A per-priority scheduler value. */
public final class b_2 extends c_2.a_2 {

    b_2(long delta, long maxDelay, Set<c_2.b_2> flags) {
        super(delta, maxDelay, flags);
    }

    /** Builds a b_2; a missing delta, maximum delay or flags is refused. */
    public static final class b_3 extends c_2.a_2.a_3 {

        private Long delta;
        private Long maxDelay;
        public Set<c_2.b_2> c;

        @Override
        public void b(long delta) {
            this.delta = delta;
        }

        @Override
        public void c(long maxDelay) {
            this.maxDelay = maxDelay;
        }

        @Override
        public c_2.a_2 a() {
            if (delta == null || maxDelay == null || c == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new b_2(delta, maxDelay, c);
        }
    }
}
