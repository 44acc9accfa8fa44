/*
 * Immutable value that pairs a UserProfile with an unreadable flag and is compared on both fields.
 */
package unnamed;

public final class LoadedProfile {

    public final UserProfile profile;
    public final boolean unreadable;

    public LoadedProfile(UserProfile profile, boolean unreadable) {
        this.profile = profile;
        this.unreadable = unreadable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedProfile)) {
            return false;
        }
        LoadedProfile loadedProfile = (LoadedProfile) other;
        // Both the profile and the flag must match; a null profile makes this line and hashCode
        // throw NullPointerException.
        return this.profile.equals(loadedProfile.profile) && this.unreadable == loadedProfile.unreadable;
    }

    public final int hashCode() {
        // Profile hash times 31, plus the boolean's hash (1231 for true, 1237 for false).
        return Boolean.hashCode(this.unreadable) + (this.profile.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(profile=" + this.profile + ", unreadable=" + this.unreadable + ")";
    }
}
