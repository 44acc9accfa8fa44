/*
 * Analytics event for the profile settings screen being shown, carrying where it was opened from
 * and its target. properties exposes these under the keys from and target. Equality uses the same
 * two fields.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;
import java.util.Map;

public final class ProfileSettingsShownEvent extends AnalyticsEvent3 {
    public final SettingsOrigin source;
    public final BucketKey target;

    public ProfileSettingsShownEvent(SettingsOrigin source, BucketKey target) {
        super(EventType.PROFILE_SETTINGS_SHOWN);
        this.source = source;
        this.target = target;
    }

    @Override
    public final Map properties() {
        MapBuilder params = new MapBuilder();
        // The source is wrapped in a BucketKey before it becomes an EventValue, while target is
        // already a BucketKey.
        params.put("from", new EventValue(new BucketKey(this.source)));
        params.put("target", new EventValue(this.target));
        return params.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileSettingsShownEvent) {
                ProfileSettingsShownEvent event = (ProfileSettingsShownEvent) other;
                // source is compared by reference and target by equals, so a null target on this
                // side fails here.
                if (this.source == event.source && this.target.equals(event.target)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the source hash plus the hash of target.value.
        return this.target.value.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProfileSettingsShown(from=" + this.source + ", target=" + this.target + ")";
    }
}
