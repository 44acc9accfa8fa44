/*
 * Immutable pair of longs with value equality and a hash combined from both halves.
 */
package unnamed;

public final class LongPair2 {
    public static final LongPair2 EMPTY = new LongPair2(0L, 0L);
    public final long high;
    public final long low;

    public LongPair2(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LongPair2) && PackedValues.areEqual(this.high, ((LongPair2) obj).high) && this.low == ((LongPair2) obj).low;
    }

    @Override
    public final int hashCode() {
        // Combines the halves as 31 * hash(high) + hash(low).
        int hash = Long.hashCode(this.high) * 31;
        return Long.hashCode(this.low) + hash;
    }
}
