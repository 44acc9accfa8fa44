/*
 * Singleton analytics event of type FIRST_OPENED with an empty property map. Every
 * FirstOpenedEvent compares equal and returns the same constant hash code, so equality never
 * depends on identity.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Milestone: the very first time the app is opened.
 */
public final class FirstOpenedEvent extends AnalyticsEvent3 {
    public static final FirstOpenedEvent INSTANCE = new FirstOpenedEvent(EventType.FIRST_OPENED);

    @Override
    public final Map properties() {
        return Collections.EMPTY_MAP;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof FirstOpenedEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1527950959;
    }

    @Override
    public final String toString() {
        return "FirstOpened";
    }

    public FirstOpenedEvent(EventType type) {
        super(type);
    }
}
