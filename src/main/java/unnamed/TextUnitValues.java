/*
 * Reads a packed text unit: the unit type sits in the high 32 bits (0x1_0000_0000 for sp,
 * 0x2_0000_0000 for em, 0 for unspecified) and the float value's raw bits in the low 32.
 */
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float amount(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float valueOf(long packed) {
        return amount(packed);
    }
}
