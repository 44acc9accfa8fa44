/*
 * Wraps one ScopeHolder as alignmentLine. Equality goes through Intrinsics.areEqual on that field, the hash
 * through its hashCode, and toString labels it Value(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentValue {
    public final ScopeHolder alignmentLine;

    public AlignmentValue(ScopeHolder alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof AlignmentValue) {
            AlignmentValue that = (AlignmentValue) other;
            if (Intrinsics.areEqual(this.alignmentLine, that.alignmentLine)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Equal values must report the same hash to work in hash-based collections, so the field's
        // own hashCode is used.
        return this.alignmentLine.hashCode();
    }

    @Override
    public String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ")";
    }
}
