/*
 * Checks AdUnitEvents's report methods by capturing each sendEvent call in RecordingEventReporter
 * and reading the captured events by index. The tests cover the event type, the exact property
 * maps, omission rules for empty or absent values, how extras merge, and whether the time is
 * stamped now or taken from the caller.
 */
package com.ironsource.mediationsdk.adunit.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import events.RecordingEventReporter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitEventsTest {
    private final RecordingEventReporter reporter = new RecordingEventReporter();
    private final AdUnitEvents events = new AdUnitEvents(new AdUnitContext(reporter));

    /**
     * The reporter appends in call order, so index i is the i-th report made in the test.
     */
    private RecordingEventReporter.Event event(int i) {
        return reporter.events.get(i);
    }

    @Test
    public void reportGoesToReporterWithCurrentTime() {
        // Reports with no time argument are stamped with the current time, so the stamp is
        // bracketed by clock readings taken before and after.
        long before = System.currentTimeMillis();
        events.reportShowAd("home");
        RecordingEventReporter.Event e = event(0);
        assertEquals(AdEventType.SHOW_AD, e.type);
        assertEquals(Map.of("placement", "home"), e.properties);
        assertTrue(e.time >= before && e.time <= System.currentTimeMillis());
    }

    @Test
    public void emptySessionDataLeavesExt1Out() {
        // Both an empty string and null leave ext1 out; any other session value is stored as ext1.
        // The exact map equality on event 0 also shows that no other keys are added.
        events.reportShowAdFailed("home", 5, "capped", "");
        events.reportShowAdFailed("home", 5, "capped", "s1");
        events.reportAdClosed("home", null);
        events.reportAdClosed("home", "s2");
        assertEquals(Map.of("placement", "home", "errorCode", 5, "reason", "capped"), event(0).properties);
        assertEquals("s1", event(1).properties.get("ext1"));
        assertFalse(event(2).properties.containsKey("ext1"));
        assertEquals("s2", event(3).properties.get("ext1"));
    }

    @Test
    public void rewardedMergesExtrasAndKeepsCallerTime() {
        // The extras' placement "other" replaces "home", but the dynamicUserId argument "user"
        // wins over the extras' value. The caller's 42 is used as the event time. A duration of 0
        // and an empty user id are both left out, while 7 is kept.
        Map<String, Object> extra = new HashMap<>();
        extra.put("placement", "other");
        extra.put("dynamicUserId", "extraUser");
        events.reportRewarded("home", "coins", 10, 42L, "t1", 0L, extra, "user");
        events.reportRewarded("home", "coins", 10, 43L, "t2", 7L, new HashMap<>(), "");
        RecordingEventReporter.Event e = event(0);
        assertEquals(AdEventType.AD_REWARDED, e.type);
        assertEquals(42L, e.time);
        assertFalse(e.properties.containsKey("duration"));
        assertEquals("other", e.properties.get("placement"));
        assertEquals("user", e.properties.get("dynamicUserId"));
        assertEquals(7L, event(1).properties.get("duration"));
        assertFalse(event(1).properties.containsKey("dynamicUserId"));
    }

    @Test
    public void showAdChanceStatusIsString() {
        // The boolean arrives as the strings "true" and "false", not as a Boolean.
        events.reportShowAdChance(true);
        events.reportShowAdChance(false);
        assertEquals("true", event(0).properties.get("status"));
        assertEquals("false", event(1).properties.get("status"));
    }
}
