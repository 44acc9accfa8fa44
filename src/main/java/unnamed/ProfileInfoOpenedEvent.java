/*
 * Analytics event of type PROFILE_INFO_OPENED that carries one profile key and exposes it as a
 * single attribute.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileInfoOpenedEvent extends AnalyticsEvent3 {
    public final BucketKey profile;

    public ProfileInfoOpenedEvent(BucketKey bucketKey) {
        super(EventType.PROFILE_INFO_OPENED);
        this.profile = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder mapBuilder = new MapBuilder();
        // The key is wrapped in an EventValue before it goes into the attribute map.
        mapBuilder.put("profile", new EventValue(this.profile));
        return mapBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProfileInfoOpenedEvent) {
            if (this.profile.equals(((ProfileInfoOpenedEvent) obj).profile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This hashes profile.value, while equals compares whole BucketKey objects. The two agree
        // only as long as equal keys hold equal values.
        return this.profile.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileInfoOpened(profile=" + this.profile + ")";
    }
}
