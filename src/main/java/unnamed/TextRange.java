/*
 * Wraps two 32-bit ints packed into one long, the first in the high half and the second in the low
 * half. Static helpers work on the raw long, and the wrapper's equality, hashing and text go
 * through them. Min, max, length, collapse and reversal are all derived from the two halves.
 */
package unnamed;

public final class TextRange {
    public final long packedValue;
    public static final int CLASS_INIT = 0;
    /**
     * Zero packs 0 and 0, an empty range at the start.
     */
    public static final long Zero = ChatUiComponents.packRange(0, 0);

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsImpl(long packed, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return packed == ((TextRange) obj).packedValue;
    }

    public static final boolean rangesEqual(long packed, long other) {
        // Compares the packed longs, so (3, 5) and (5, 3) are not equal even though they cover the
        // same span.
        return packed == other;
    }

    // Start (high 32 bits) and end (low 32 bits) coincide
    public static final boolean isCollapsed(long packed) {
        return (int) (packed >> 32) == (int) (packed & 4294967295L);
    }

    public static final int getLength(long packed) {
        // Uses max minus min, so a reversed range still has a positive length: first 7 and second
        // 3 give 4.
        return getMax(packed) - getMin(packed);
    }

    public static final int getMax(long packed) {
        // Each half is read as a signed int, the high half through an arithmetic shift and the low
        // half through a mask and an int cast.
        return Math.max((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final boolean isReversed(long packed) {
        // Reversed only when the first value is greater than the second; a collapsed range is
        // never reversed.
        return (int) (packed >> 32) > (int) (packed & 4294967295L);
    }

    public static String rangeToString(long packed) {
        // Prints both halves as TextRange(first, second), e.g. TextRange(3, 7).
        return HashUtil.appendClosing(new StringBuilder("TextRange(").append((int) (packed >> 32)).append(", "), (int) (packed & 4294967295L), ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return equalsImpl(this.packedValue, obj);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override // java.lang.Object
    public final String toString() {
        return rangeToString(this.packedValue);
    }
}
