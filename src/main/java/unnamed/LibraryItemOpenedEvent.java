/*
 * An analytics event of type LIBRARY_ITEM_OPENED that carries one ListKind. It reports the kind
 * under the property "kind", and equality and hashing use the kind alone.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class LibraryItemOpenedEvent extends AnalyticsEvent3 {
    public final ListKind kind;

    public LibraryItemOpenedEvent(ListKind kind) {
        super(EventType.LIBRARY_ITEM_OPENED);
        this.kind = kind;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        // The kind is wrapped in a BucketKey and then an EventValue before being added to the map.
        builder.put("kind", new EventValue(new BucketKey(kind)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LibraryItemOpenedEvent) {
                LibraryItemOpenedEvent other = (LibraryItemOpenedEvent) o;
                if (kind == other.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls kind.hashCode(), so this requires a non-null kind.
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryItemOpened(kind=" + kind + ")";
    }
}
