/*
 * Analytics event recording that the profile settings target changed. Its data map has a single
 * "target" entry wrapping the key, and two events are equal when their targets are equal.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileSettingsTargetChangedEvent extends AnalyticsEvent3 {
    public final BucketKey target;

    public ProfileSettingsTargetChangedEvent(BucketKey bucketKey) {
        super(EventType.PROFILE_SETTINGS_TARGET_CHANGED);
        this.target = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("target", new EventValue(this.target));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ProfileSettingsTargetChangedEvent) && this.target.equals(((ProfileSettingsTargetChangedEvent) obj).target));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals only while equal BucketKeys also have equal value fields.
        return this.target.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileSettingsTargetChanged(target=" + this.target + ")";
    }
}
