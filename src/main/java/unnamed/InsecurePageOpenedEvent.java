/*
 * Analytics event with no fields of its own whose property map always carries kind = HTTP;
 * equality, hashing and toString all rest on that fixed value, so any two instances compare equal
 * whatever EventType reached the superclass.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class InsecurePageOpenedEvent extends AnalyticsEvent3 {

    @Override
    public final Map properties() {
        MapBuilder props = new MapBuilder();
        props.put("kind", new EventValue(new BucketKey(SchemeKind.HTTP)));
        return props.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsecurePageOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SchemeKind.HTTP.hashCode();
    }

    @Override
    public final String toString() {
        return "InsecurePageOpened(kind=" + SchemeKind.HTTP + ")";
    }

    public InsecurePageOpenedEvent(EventType type) {
        super(type);
    }
}
