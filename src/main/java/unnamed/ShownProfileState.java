/*
 * Immutable value holding a profile id, an optional selected id and an enabled flag, with value
 * equality, hashing and a readable string form.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ShownProfileState {
    public final boolean enabled;
    public final UUID profile;
    public final UUID selected;

    public ShownProfileState(final UUID profile, final UUID selected, final boolean enabled) {
        this.enabled = enabled;
        this.profile = profile;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShownProfileState)) {
            return false;
        }
        final ShownProfileState shownProfileState = (ShownProfileState)o;
        // Fields are compared one at a time and the first mismatch returns false; ids go through
        // Intrinsics.areEqual, so two null selected ids match.
        if (this.enabled != shownProfileState.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, shownProfileState.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, shownProfileState.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes as ((enabled hash * 31) + profile hash) * 31 + selected hash; profile is
        // dereferenced, so it must be non-null here, while a null selected adds 0.
        final int a = Boolean.hashCode(this.enabled) * 31;
        final int hashCode2 = (this.profile.hashCode() + a) * 31;
        final UUID c = this.selected;
        return hashCode2 + (c == null ? 0 : c.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shown(enabled=");
        sb.append(this.enabled);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(')');
        return sb.toString();
    }
}
