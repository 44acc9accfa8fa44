/*
 * A closed integer range from first to last that treats all empty ranges as one value. EMPTY uses
 * first 1 and last 0, so isEmpty holds for it.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange2 extends IntProgression {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int first, int last) {
        super(first, last, 1);
    }

    /**
     * Inclusive at both ends, so 3..5 contains 3, 4 and 5; an empty range contains nothing.
     */
    public final boolean contains(int i) {
        return getFirst() <= i && i <= getLast();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange2) {
            // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise
            // both bounds must match.
            if (!isEmpty() || !((IntRange2) obj).isEmpty()) {
                IntRange2 intRange2 = (IntRange2) obj;
                if (getFirst() != intRange2.getFirst() || getLast() != intRange2.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange2(int first, int last, int step) {
        super(first, last, step);
    }
}
