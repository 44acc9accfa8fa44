/*
 * Holds an optional `blockedBy` string and a `blockCookies` flag, with value equality, hashing and
 * text built from both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MatchOutcome {
    public final String blockedBy;
    public final boolean blockCookies;

    public MatchOutcome(String blockedBy, boolean blockCookies) {
        this.blockedBy = blockedBy;
        this.blockCookies = blockCookies;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MatchOutcome) {
            MatchOutcome outcome = (MatchOutcome) other;
            // `Intrinsics.areEqual` treats two null `blockedBy` values as equal.
            return Intrinsics.areEqual(this.blockedBy, outcome.blockedBy) && this.blockCookies == outcome.blockCookies;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.blockedBy;
        // A null `blockedBy` hashes as 0, so `(null, true)` hashes to `Boolean.hashCode(true)`.
        return Boolean.hashCode(this.blockCookies) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MatchOutcome(blockedBy=" + this.blockedBy + ", blockCookies=" + this.blockCookies + ")";
    }
}
