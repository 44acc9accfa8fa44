/*
 * An analytics event of type PROFILE_SITE_OPENED that carries one profile key, reported as its
 * single parameter "profile".
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileSiteOpenedEvent extends AnalyticsEvent3 {
    public final BucketKey profile;

    public ProfileSiteOpenedEvent(BucketKey bucketKey) {
        super(EventType.PROFILE_SITE_OPENED);
        this.profile = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder collectionBuilder = new MapBuilder();
        collectionBuilder.put("profile", new EventValue(this.profile));
        return collectionBuilder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileSiteOpenedEvent) {
                if (this.profile.equals(((ProfileSiteOpenedEvent) obj).profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes profile.value directly rather than the BucketKey itself. For hash-based
        // collections to treat matching events as one, equal keys must also have equal values.
        return this.profile.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileSiteOpened(profile=" + this.profile + ")";
    }
}
