/*
 * Analytics event recording that a page change was undone, with the undone Entry and its
 * CompletionState; toMap wraps each field in a BucketKey property, and equals, hashCode and
 * toString all cover the same two fields.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class PageChangeUndone extends AnalyticsEvent3 {

    public final Entry operation;
    public final CompletionState state;

    public PageChangeUndone(Entry operation, CompletionState state) {
        super(EventType.PAGE_CHANGE_UNDONE);
        this.operation = operation;
        this.state = state;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("operation", new EventValue(new BucketKey(this.operation)));
        builder.put("state", new EventValue(new BucketKey(this.state)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageChangeUndone)) {
            return false;
        }
        PageChangeUndone pageChangeUndone = (PageChangeUndone) obj;
        // Fields are compared by reference, so two events are equal only when they hold the same
        // Entry and CompletionState instances.
        return this.operation == pageChangeUndone.operation && this.state == pageChangeUndone.state;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null field throws NullPointerException here.
        return this.state.hashCode() + (this.operation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PageChangeUndone(operation=" + this.operation + ", state=" + this.state + ")";
    }
}
