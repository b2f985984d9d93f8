package events;

import com.ironsource.mediationsdk.adunit.events.AdEventType;

import java.util.Map;

/** Receives each ad event with its properties and the time (ms) it happened. */
public interface EventHandler {
    /**
     * Through BaseEvents, properties is never null.
     */
    void sendEvent(AdEventType type, Map<String, Object> properties, long time);
}
