/*
 * Value type around a long that packs two floats; equality and hashing use only that long.
 */
package unnamed;


public final class DpOffset {
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatPacked(long packed) {
        // 9205357640488583168L packs two NaN floats and marks the unspecified offset.
        if (packed != 9205357640488583168L) {
            // The high 32 bits become the first coordinate and the low 32 bits the second, each
            // formatted by Dp.format.
            return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ".dp, " + Float.intBitsToFloat((int) (packed & 4294967295L)) + ".dp)";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
