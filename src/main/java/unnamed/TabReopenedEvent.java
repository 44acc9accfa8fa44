/*
 * Singleton analytics event of type TAB_REOPENED with no extras. Any two instances compare equal
 * and share one constant hash code, so the event behaves as a value with no state.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TabReopenedEvent extends AnalyticsEvent3 {
    public static final TabReopenedEvent INSTANCE = new TabReopenedEvent(EventType.TAB_REOPENED);

    @Override
    public final Map properties() {
        return MapsKt.emptyMap();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabReopenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1377357383;
    }

    @Override
    public final String toString() {
        return "TabReopened";
    }

    public TabReopenedEvent(EventType eventType) {
        super(eventType);
    }
}
