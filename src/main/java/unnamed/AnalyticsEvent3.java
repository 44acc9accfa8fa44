/*
 * Base of the analytics events: each event names its EventType and gives its parameters as a map
 * from parameter name to a Value2 (IntegerValue, BoolValue or EventValue). No file of the first
 * commit held this class; the events extend it.
 */
package unnamed;

import java.util.Map;

public abstract class AnalyticsEvent3 {
    public final EventType type;

    public AnalyticsEvent3(EventType type) {
        this.type = type;
    }

    public abstract Map properties();
}
