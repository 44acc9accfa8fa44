/*
 * Packs a 2D float pair into one long. The first component's raw float bits sit in the high 32
 * bits and the second's in the low 32. The static helpers unpack, combine and repack values in
 * that layout without allocating. Offset2 only boxes the long, so its equality and hashing follow
 * the exact bit pattern.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Offset2 {
    /**
     * Equality compares these bits, so components of 0.0f and -0.0f count as different, and two
     * NaNs with identical bits count as equal.
     */
    public final long packedValue;

    public Offset2(long j) {
        this.packedValue = j;
    }

    /**
     * Builds a new pair from j. If bit 1 of i is set, the first component is kept from j;
     * otherwise it becomes 0.0f. If bit 2 is set, the second component is kept from the low 32
     * bits after the int cast; otherwise f is used. For example, i = 1 with j holding (3, 4) and f
     * = 9 gives (3, 9).
     */
    public static long copy(float f, int i, long j) {
        float f2;
        float f3;
        if ((i & 1) != 0) {
            f3 = Float.intBitsToFloat((int) (j >> 32));
        } else {
            f3 = 0.0f;
        }
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int) (68719476735L & j));
        } else {
            f2 = f;
        }
        // The low word is masked before the OR so that a negative float's sign bit cannot
        // sign-extend into the high 32 bits and overwrite the first component.
        return (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Returns the Euclidean length sqrt(a² + b²) of the unpacked pair, so (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    /**
     * Subtracts each component, j minus j2, so (5, 1) minus (2, 3) packs (3, -2).
     */
    public static final long minus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (4294967295L & j2));
        return (((long) Float.floatToRawIntBits(intBitsToFloat - intBitsToFloat2)) << 32) | (Float.floatToRawIntBits(intBitsToFloat3 - intBitsToFloat4) & 4294967295L);
    }

    /**
     * Adds each component, so (1, 2) plus (3, 4) packs (4, 6).
     */
    public static final long plus(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (4294967295L & j2));
        return (((long) Float.floatToRawIntBits(intBitsToFloat2 + intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat4 + intBitsToFloat3) & 4294967295L);
    }

    /**
     * Scales both components by f, so 2 times (3, -1) packs (6, -2).
     */
    public static final long times(float f, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) * f;
        float intBitsToFloat2 = f * Float.intBitsToFloat((int) (j & 4294967295L));
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    /**
     * When the bits kept by the mask equal the fixed pattern, this prints Offset.Unspecified
     * instead of numbers. Any other value prints both components through toStringAsFixed(x, 1).
     */
    public static String toText(long j) {
        long j2 = j & 9223372034707292159L;
        if (j2 != 9205357640488583168L) {
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1) + ')';
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Offset2) || this.packedValue != ((Offset2) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toText(this.packedValue);
    }
}
