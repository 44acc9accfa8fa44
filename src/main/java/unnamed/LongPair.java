/*
 * Immutable pair of longs with value equality over both fields.
 */
package unnamed;

public final class LongPair {
    public final long high;
    public final long low;

    public LongPair(long high, long low) {
        this.high = high;
        this.low = low;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongPair)) return false;
        LongPair longPair = (LongPair) other;
        return this.high == longPair.high && this.low == longPair.low;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(high) + hash(low), so swapping the fields usually changes the hash;
        // for example, (1, 0) hashes to 31.
        return Long.hashCode(low) + Long.hashCode(high) * 31;
    }

    @Override
    public final String toString() {
        return "Print(high=" + high + ", low=" + low + ')';
    }
}
