/*
 * Analytics event of type NOTIFICATION_PERMISSION that records whether permission was granted. Its
 * equality, hash and text depend only on that flag.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NotificationPermissionEvent extends AnalyticsEvent3 {
    public final boolean granted;

    public NotificationPermissionEvent(boolean granted) {
        super(EventType.NOTIFICATION_PERMISSION);
        this.granted = granted;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // Returns whatever putBooleanValue produces from the builder and the "granted" key, with
        // no separate build call here.
        return Hashing.putBooleanValue(granted, mapBuilder, "granted");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NotificationPermissionEvent && this.granted == ((NotificationPermissionEvent) o).granted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapBoolean("NotificationPermission(granted=", ")", this.granted);
    }
}
