package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

/**
 * Analytics event recording a profile and whether a site was added, with value equality over both
 * fields.
 */
public final class ProfileSiteChangedEvent extends AnalyticsEvent3 {
    public final EventValue profile;
    public final boolean added;

    public ProfileSiteChangedEvent(final EventValue profile, final boolean added) {
        super(EventType.PROFILE_SITE_CHANGED);
        this.profile = profile;
        this.added = added;
    }

    @Override
    public final Map properties() {
        final MapBuilder builder = new MapBuilder();
        builder.put("profile", this.profile);
        // The properties are the profile under "profile" and the added flag under "added". The map
        // returned by putFlag is the result.
        return Hashing.putBooleanValue(this.added, builder, "added");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProfileSiteChangedEvent) {
                final ProfileSiteChangedEvent profileSiteChangedEvent = (ProfileSiteChangedEvent)o;
                // Equal only when the other object is the same class, the profiles are equal and
                // added matches.
                if (!this.profile.equals(profileSiteChangedEvent.profile) || this.added != profileSiteChangedEvent.added) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes profile.value rather than profile. With added true this gives 1231 plus 31 times
        // that value's hash.
        return Boolean.hashCode(this.added) + this.profile.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProfileSiteChanged(profile=" + this.profile + ", added=" + this.added + ")";
    }
}
