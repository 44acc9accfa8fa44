/*
 * Analytics event that records a profile colour change as two bucket keys. data builds the payload
 * map, and equals, hashCode and toString compare, hash and print by both keys.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ProfileColorChangedEvent extends AnalyticsEvent3 {
    public final BucketKey color;
    public final BucketKey profile;

    public ProfileColorChangedEvent(BucketKey profile, BucketKey color) {
        super(EventType.PROFILE_COLOR_CHANGED);
        this.profile = profile;
        this.color = color;
    }

    @Override
    public final Map properties() {
        MapBuilder map = new MapBuilder();
        // The profile key goes through CommonUtils.putBucketKey, while color is wrapped directly
        // in an EventValue under "color".
        CommonUtils.putBucketKey(this.profile, map, "profile");
        map.put("color", new EventValue(this.color));
        return map.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileColorChangedEvent)) {
            return false;
        }
        ProfileColorChangedEvent profileColorChangedEvent = (ProfileColorChangedEvent) obj;
        if (!this.profile.equals(profileColorChangedEvent.profile)) {
            return false;
        }
        if (!this.color.equals(profileColorChangedEvent.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the keys' value hashes as 31 times profile plus color; value hashes 2 and 5
        // give 67.
        int a = this.profile.value.hashCode() * 31;
        return this.color.value.hashCode() + a;
    }

    @Override
    public final String toString() {
        return "ProfileColorChanged(profile=" + this.profile + ", color=" + this.color + ")";
    }
}
