/*
 * Analytics event recorded when a tab group closes; it reports the group's tab count and compares
 * and hashes by that count alone.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TabGroupClosed extends AnalyticsEvent3 {
    public final int tabCount;

    public TabGroupClosed(int i) {
        super(EventType.TAB_GROUP_CLOSED);
        this.tabCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TabGroupClosed) && this.tabCount == ((TabGroupClosed) obj).tabCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabCount);
    }

    /**
     * Exposes the count under the "tabs" key as an IntegerValue.
     */
    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("tabs", new IntegerValue(this.tabCount));
        return builder.build();
    }

    @Override
    public final String toString() {
        return "TabGroupClosed(tabs=" + this.tabCount + ")";
    }
}
