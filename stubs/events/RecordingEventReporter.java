// Stands in for an ad network's event reporting service: keeps, in order, each event it is given.
package events;

import com.ironsource.mediationsdk.adunit.events.AdEventType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RecordingEventReporter implements EventHandler {
    /** One event as it was given. */
    public static final class Event {
        public final AdEventType type;
        public final Map<String, Object> properties;
        public final long time;

        Event(AdEventType type, Map<String, Object> properties, long time) {
            this.type = type;
            this.properties = properties;
            this.time = time;
        }
    }

    public final List<Event> events = new ArrayList<>();

    @Override
    public void sendEvent(AdEventType type, Map<String, Object> properties, long time) {
        events.add(new Event(type, properties, time));
    }
}
