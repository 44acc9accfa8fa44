/*
 * Immutable serializable triple of nullable values, compared field by field through
 * Intrinsics.areEqual, with a matching hash and a (a, b, c) string form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleKey implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleKey)) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) obj;
        if (!Intrinsics.areEqual(this.first, tripleKey.first) || !Intrinsics.areEqual(this.second, tripleKey.second) || !Intrinsics.areEqual(this.third, tripleKey.third)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (h1 * 31 + h2) * 31 + h3, with null counting as 0 and overflow
     * wrapping. Hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    public final int hashCode() {
        Object first = this.first;
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int secondHash = (firstHash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return secondHash + (third != null ? third.hashCode() : 0);
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
