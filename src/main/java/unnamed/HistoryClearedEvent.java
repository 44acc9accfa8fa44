/*
 * Analytics event for clearing history over a ClearRange, reported under the "range" property;
 * equality, hashing and text depend only on range.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class HistoryClearedEvent extends AnalyticsEvent3 {

    public final ClearScope range;

    public HistoryClearedEvent(ClearScope range) {
        super(EventType.HISTORY_CLEARED);
        this.range = range;
    }

    @Override
    public Map properties() {
        MapBuilder map = new MapBuilder();
        // The range is wrapped in a BucketKey before being stored as the property value.
        map.put("range", new EventValue(new BucketKey(this.range)));
        return map.build();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Range is compared by reference, so two events are equal only when they hold the same
        // ClearRange instance.
        return (o instanceof HistoryClearedEvent other) && this.range == other.range;
    }

    public int hashCode() {
        return this.range.hashCode();
    }

    public String toString() {
        return "HistoryCleared(range=" + this.range + ")";
    }
}
