/*
 * The profile a screen or setting acts on: a profile id, and whether the target is "the default
 * profile" rather than one chosen profile. DEFAULT is the target of a tab that follows the default
 * profile; a tab on a chosen profile, or no tab, is new ProfileTarget(id, false).
 */
package unnamed;

import java.util.UUID;

public final class ProfileTarget {
    public static final ProfileTarget DEFAULT = new ProfileTarget(BrowserProfile.PERSONAL_ID, true);

    public final UUID profileId;
    public final boolean followsDefault;

    public ProfileTarget(UUID profileId, boolean followsDefault) {
        profileId.getClass();
        this.profileId = profileId;
        this.followsDefault = followsDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileTarget)) {
            return false;
        }
        ProfileTarget that = (ProfileTarget) other;
        return this.profileId.equals(that.profileId) && this.followsDefault == that.followsDefault;
    }

    @Override
    public final int hashCode() {
        return this.profileId.hashCode() * 31 + Boolean.hashCode(this.followsDefault);
    }

    @Override
    public final String toString() {
        return "ProfileTarget(profileId=" + this.profileId + ", followsDefault=" + this.followsDefault + ")";
    }
}
