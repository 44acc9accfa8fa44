/*
 * Immutable pair of an optional Integer named blocked and a Ring, with value equality. blocked is
 * compared by value and ring by identity, and either may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoachDecision {
    public final Integer blocked;
    public final Ring ring;

    public CoachDecision(Integer blocked, Ring ring) {
        this.blocked = blocked;
        this.ring = ring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoachDecision)) {
            return false;
        }
        CoachDecision coachDecision = (CoachDecision) obj;
        return Intrinsics.areEqual(this.blocked, coachDecision.blocked) && this.ring == coachDecision.ring;
    }

    @Override
    public final int hashCode() {
        Integer blocked = this.blocked;
        // The hash is 31 times the blocked hash plus the ring hash, each taken as 0 when null.
        // When both are null the hash is 0.
        int hash = (blocked == null ? 0 : blocked.hashCode()) * 31;
        Ring ring = this.ring;
        return hash + (ring != null ? ring.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CoachDecision(blocked=" + this.blocked + ", ring=" + this.ring + ")";
    }
}
