/*
 * An analytics event recording that a profile was hidden or shown. toProperties turns it into a
 * property map with "profile" and "hidden" keys. Equality uses the same two fields.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class ProfileVisibilityChanged extends AnalyticsEvent3 {
    public final BucketKey profile;
    public final boolean hidden;

    public ProfileVisibilityChanged(BucketKey bucketKey, boolean hidden) {
        super(EventType.PROFILE_VISIBILITY_CHANGED);
        this.profile = bucketKey;
        this.hidden = hidden;
    }

    @Override
    public final Map properties() {
        MapBuilder properties = new MapBuilder();
        CommonUtils.putBucketKey(this.profile, properties, "profile");
        // The result is whatever putBooleanValue returns after adding hidden to the same MapBuilder that
        // already holds the profile entry.
        return CommonUtils.putBooleanValue(this.hidden, properties, "hidden");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileVisibilityChanged) {
                ProfileVisibilityChanged profileVisibilityChanged = (ProfileVisibilityChanged) obj;
                if (this.profile.equals(profileVisibilityChanged.profile) && this.hidden == profileVisibilityChanged.hidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes profile.id rather than the whole profile. For hidden true the result is
        // Boolean.hashCode(true) plus 31 times the id's hash.
        return Boolean.hashCode(this.hidden) + this.profile.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProfileVisibilityChanged(profile=" + this.profile + ", hidden=" + this.hidden + ")";
    }
}
