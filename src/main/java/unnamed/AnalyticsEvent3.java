/*
 * Base of the usage events that BrowserUiDefaults.recordAppEvent hands to the app's usage log: an
 * EventType and the event's named values.
 */
package unnamed;

import java.util.Map;

public abstract class AnalyticsEvent3 {
    public final EventType type;

    public AnalyticsEvent3(EventType type) {
        this.type = type;
    }

    /** The event's values by name, such as "action" to an EventValue. */
    public abstract Map properties();
}
