/*
 * Value wrapper around one ProfileTarget, with equality, hashing and toString all taken from that
 * target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Blocklists implements NullCheck {
    public final ProfileTarget target;

    public Blocklists(ProfileTarget target) {
        // A null target is rejected at construction, so hashCode can call it directly.
        target.getClass();
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocklists)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((Blocklists) obj).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocklists(target=" + this.target + ")";
    }
}
