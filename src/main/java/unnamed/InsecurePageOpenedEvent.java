/*
 * Analytics event with no fields of its own whose property map always carries kind = HTTP;
 * equality, hashing and toString all rest on that fixed value, so any two instances compare equal
 * whatever EventType reached the superclass.
 */
package unnamed;

import java.util.Map;

public final class InsecurePageOpenedEvent extends AnalyticsEvent2 {

    @Override
    public final Map toMap() {
        MapBuilder props = new MapBuilder();
        props.put("kind", new ArgumentValue(new EventValue(SchemeKind.HTTP)));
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
