/*
 * An analytics event for leaving a site, carrying one BucketKey. toMap emits that key under
 * "profile". Equality compares the key with its equals method, and hashCode uses the hash of its
 * inner key field.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class ProfileSiteLeft extends AnalyticsEvent3 {
    public final BucketKey profile;

    public ProfileSiteLeft(BucketKey bucketKey) {
        super(EventType.PROFILE_SITE_LEFT);
        this.profile = bucketKey;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("profile", new EventValue(this.profile));
        return builder.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileSiteLeft) {
                ProfileSiteLeft profileSiteLeft = (ProfileSiteLeft) obj;
                if (this.profile.equals(profileSiteLeft.profile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads profile.key, so an event built with a null profile throws here, as it also does in
        // equals.
        return this.profile.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileSiteLeft(profile=" + this.profile + ")";
    }
}
