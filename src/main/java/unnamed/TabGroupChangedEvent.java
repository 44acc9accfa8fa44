/*
 * An analytics event recording a tab group change. It puts the change kind into its payload and
 * compares, hashes and prints itself by that one field.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

/** Analytics event for a change to a tab group. */
public final class TabGroupChangedEvent extends AnalyticsEvent3 {

    public final TabChangeKind change;

    public TabGroupChangedEvent(TabChangeKind newTab) {
        super(EventType.TAB_GROUP_CHANGED);
        // change is stored without a null check. A null change makes hashCode throw, while
        // toString and equals still work.
        this.change = newTab;
    }

    @Override
    public final Map properties() {
        MapBuilder map = new MapBuilder();
        TabChangeKind key = this.change;
        // The kind is wrapped in a BucketKey before it becomes an event value.
        map.put("change", new EventValue(new BucketKey(key)));
        return map.build();
    }

    @Override
    public final int hashCode() {
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        return "TabGroupChanged(change=" + this.change + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabGroupChangedEvent) {
                TabGroupChangedEvent that = (TabGroupChangedEvent) obj;
                // Compared by identity, so only the same TabChangeKind instance counts as equal.
                if (this.change == that.change) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
