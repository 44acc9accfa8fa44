/*
 * Builds and reads packed text units: the unit type (0x1_0000_0000 for sp, 0x2_0000_0000 for em)
 * in the high 32 bits and the float value's raw bits in the low 32.
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }
}
