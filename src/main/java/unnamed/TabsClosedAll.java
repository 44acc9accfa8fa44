/*
 * Analytics event of type TABS_CLOSED_ALL carrying how many tabs were closed; equality and hashing
 * depend only on that count.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TabsClosedAll extends AnalyticsEvent3 {
    public final int count;

    public TabsClosedAll(int count) {
        super(EventType.TABS_CLOSED_ALL);
        this.count = count;
    }

    @Override
    public final Map properties() {
        // A new MapBuilder is made on each call, and the count is its only entry, under the key
        // "count".
        MapBuilder params = new MapBuilder();
        params.put("count", new IntegerValue(this.count));
        return params.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof TabsClosedAll) && this.count == ((TabsClosedAll) o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("TabsClosedAll(count=", this.count, ")");
    }
}
