/*
 * Wraps a size packed into one long, with width as raw float bits in the high 32 bits and height
 * in the low 32; the static helpers work on the packed form directly.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class SizeValue {
    public final long packedValue;

    public SizeValue(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final float getMinDimension(long j) {
        // Masking off each half's sign bit compares absolute values, so a width of -3 and a height
        // of 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (j >> 32 & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final boolean isEmptyPacked(long j) {
        // The non-short-circuit | runs all three tests. A size is empty when it equals the value
        // printed as Size.Unspecified or when either dimension is zero or negative; a NaN
        // dimension fails the <= test, so it does not count as empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String packedToString(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so sizes differing only by 0.0 versus -0.0 are unequal.
        if (obj instanceof SizeValue) {
            if (this.packedValue == ((SizeValue) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
