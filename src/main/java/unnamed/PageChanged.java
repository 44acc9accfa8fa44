/*
 * Holds one page-change analytics event with four fields and turns it into a string-keyed map for
 * reporting. toMap wraps each field in a BucketKey inside an EventValue and leaves out items and
 * protection when they are null, while equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class PageChanged extends AnalyticsEvent3 {
    public final Entry operation;
    public final ResultStatus state;
    public final GroupSize items;
    public final UiRegion protection;

    public PageChanged(Entry operation, ResultStatus state, GroupSize items, UiRegion protection) {
        super(EventType.PAGE_CHANGED);
        this.operation = operation;
        this.state = state;
        this.items = items;
        this.protection = protection;
    }

    @Override
    public Map toMap() {
        MapBuilder b = new MapBuilder();
        Entry entry = this.operation;
        // operation and state are written without a null check, and hashCode calls hashCode on
        // both, so both must be set.
        b.put("operation", new EventValue(new BucketKey(entry)));
        b.put("state", new EventValue(new BucketKey(this.state)));
        GroupSize groupSize = this.items;
        // A null items or protection means the key is absent from the map, not present with an
        // empty value.
        if (groupSize != null) {
            b.put("items", new EventValue(new BucketKey(groupSize)));
        }
        UiRegion uiRegion = this.protection;
        if (uiRegion != null) {
            b.put("protection", new EventValue(new BucketKey(uiRegion)));
        }
        return b.build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageChanged)) {
            return false;
        }
        PageChanged that = (PageChanged) o;
        // Fields are compared with ==, so two events are equal only when each field refers to the
        // same instance.
        return this.operation == that.operation && this.state == that.state && this.items == that.items && this.protection == that.protection;
    }

    @Override
    public int hashCode() {
        return (((((this.operation.hashCode() * 31) + this.state.hashCode()) * 31) + (this.items == null ? 0 : this.items.hashCode())) * 31) + (this.protection != null ? this.protection.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PageChanged(operation=");
        sb.append(this.operation);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", protection=");
        sb.append(this.protection);
        sb.append(')');
        return sb.toString();
    }
}
