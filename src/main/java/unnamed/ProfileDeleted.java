/*
 * Analytics event under EventType.PROFILE_DELETED that carries the deleted profile's BucketKey
 * under the key "profile".
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileDeleted extends AnalyticsEvent3 {
    public final BucketKey profile;

    public ProfileDeleted(BucketKey bucketKey) {
        super(EventType.PROFILE_DELETED);
        this.profile = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("profile", new EventValue(this.profile));
        return mapBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileDeleted)) {
            return false;
        }
        return this.profile.equals(((ProfileDeleted) obj).profile);
    }

    public final int hashCode() {
        // The hash reads profile.value directly rather than calling profile.hashCode(), and a null
        // profile or value throws here.
        return this.profile.value.hashCode();
    }

    public final String toString() {
        return "ProfileDeleted(profile=" + this.profile + ")";
    }
}
