/*
 * An analytics event for a tab selection that carries one flag, exported under the key "searched"
 * and compared by that flag.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TabSelectedEvent extends AnalyticsEvent3 {
    public final boolean searched;

    public TabSelectedEvent(final boolean searched) {
        super(EventType.TAB_SELECTED);
        this.searched = searched;
    }

    @Override
    public final Map properties() {
        final MapBuilder map = new MapBuilder();
        // putBoolean stores the flag in the new builder and returns the finished map.
        return Hashing.putBooleanValue(this.searched, map, "searched");
    }

    @Override
    public final boolean equals(final Object other) {
        // Every path that does not return false reaches the final true, including the
        // same-instance case.
        if (this != other) {
            if (!(other instanceof TabSelectedEvent)) {
                return false;
            } else {
                final TabSelectedEvent event = (TabSelectedEvent) other;
                final boolean searched = this.searched;

                if (searched != event.searched) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "TabSelected(searched=" + this.searched + ")";
    }

    @Override
    public final int hashCode() {
        // Depends only on searched, matching equals.
        return Boolean.hashCode(this.searched);
    }
}
