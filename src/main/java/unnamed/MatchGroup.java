/*
 * Pairs a piece of matched text with its IndexRange, with equality and hashing over both fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {

    public final String value;

    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    public String toString() {
        String value = this.value;
        IntRange range = this.range;
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }

    public int hashCode() {
        // The hash is 31 * value.hashCode() + range.hashCode(). Both fields are dereferenced, so
        // neither may be null when hashing or comparing.
        int result = this.value.hashCode() * 31;
        return result + this.range.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup that = (MatchGroup)other;
                // Two groups are equal only when both the text and the range match.
                if (this.value.equals(that.value) && this.range.equals(that.range)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
