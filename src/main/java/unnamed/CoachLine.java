/*
 * Immutable pair of a required key and an optional argument, with equality, hashing and text form
 * all based on both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CoachLine {
    public final String key;
    public final String argument;

    public CoachLine(String key, String argument) {
        // getClass() throws NullPointerException on a null key; argument may be null.
        key.getClass();
        this.key = key;
        this.argument = argument;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoachLine)) return false;
        CoachLine coachLine = (CoachLine) other;
        return Intrinsics.areEqual(this.key, coachLine.key) &&
               Intrinsics.areEqual(this.argument, coachLine.argument);
    }

    @Override
    public final int hashCode() {
        // Result is key.hashCode() * 31 plus the argument's hash, or plus 0 when argument is null.
        int hash = this.key.hashCode() * 31;
        String str = this.argument;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("CoachLine(key=", this.key, ", argument=", this.argument, ")");
    }
}
