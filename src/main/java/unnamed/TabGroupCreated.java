/*
 * Analytics event recorded when a tab group is created. It carries the context that created it and
 * the number of tabs, and exposes them as a property map for reporting.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class TabGroupCreated extends AnalyticsEvent3 {
    public final ContextKind by;
    public final int tabs;

    public TabGroupCreated(ContextKind by, int tabs) {
        // Fixes the event type to TAB_GROUP_CREATED for every instance.
        super(EventType.TAB_GROUP_CREATED);
        this.by = by;
        this.tabs = tabs;
    }

    @Override // unnamed.AnalyticsEvent3
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // The by context is reported wrapped in a BucketKey inside an EventValue, and the tab
        // count as an IntegerValue.
        builder.put("by", new EventValue(new BucketKey(this.by)));
        builder.put("tabs", new IntegerValue(this.tabs));
        return builder.build();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TabGroupCreated)) {
            return false;
        }
        TabGroupCreated tabGroupCreated = (TabGroupCreated) object;
        // The by values are compared by reference, and tabs by value.
        return this.by == tabGroupCreated.by && this.tabs == tabGroupCreated.tabs;
    }

    public final int hashCode() {
        // Computed as by hash times 31 plus tabs.
        return Integer.hashCode(this.tabs) + (this.by.hashCode() * 31);
    }

    public final String toString() {
        return "TabGroupCreated(by=" + this.by + ", tabs=" + this.tabs + ')';
    }
}
