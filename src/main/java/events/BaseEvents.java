/*
 * Gives ad-unit event classes one way to report an AdEventType to the unit's EventHandler, stamped
 * with System.currentTimeMillis at the moment track is called.
 */
package events;

import com.ironsource.mediationsdk.adunit.events.AdEventType;
import com.ironsource.mediationsdk.adunit.events.AdUnitContext;

import java.util.HashMap;
import java.util.Map;

/** Sends events to the ad unit's handler, stamped with the current time. */
public abstract class BaseEvents {
    protected final EventHandler eventHandler;

    protected BaseEvents(AdUnitContext adUnitContext) {
        this.eventHandler = adUnitContext.eventHandler;
    }

    protected final void track(AdEventType type) {
        // An event without properties still gets a new, mutable empty map rather than null.
        track(type, new HashMap<>());
    }

    protected final void track(AdEventType type, Map<String, Object> data) {
        eventHandler.sendEvent(type, data, System.currentTimeMillis());
    }
}
