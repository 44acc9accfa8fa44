/*
 * Analytics event recording that the assistant was opened, keeping the UI surface it was opened
 * from; properties() reports that surface as the single "source" entry, and equality and hashing
 * depend on it alone.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class NakaOpenedEvent extends AnalyticsEvent3 {

    /** Where Naka was opened from. */
    public final UiSurface source;

    public NakaOpenedEvent(UiSurface source) {
        super(EventType.NAKA_OPENED);

        this.source = source;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("source", new EventValue(new BucketKey(source)));

        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NakaOpenedEvent)) {
            return false;
        }

        NakaOpenedEvent ev = (NakaOpenedEvent) other;
        // Compared by reference, so two events are equal only when they hold the very same surface
        // object.
        if (source != ev.source) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "NakaOpened" + "(source=" + source + ')';
    }
}
