/*
 * Computes an integer offset from a reference point to a rectangle's top-left corner, as a
 * one-argument callback. Each call reads the current point from the state reader, subtracts its x
 * and y from the rectangle's left and top, turns each difference into an int and returns both
 * packed into one long. The variant chosen at construction only decides how a float difference
 * becomes an int.
 */
package unnamed;

public final class OffsetCalculator implements DispatchFunction4 {
    /**
     * Supplies left and top, the values the point is subtracted from; it is read on every call, so
     * later changes to it show in later results.
     */
    public final FloatRect $fromRect;
    /**
     * Read afresh on each call; its value must be an Offset2 whose packedValue holds the x float
     * bits in the high half and the y float bits in the low half.
     */
    public final StateReader2 $toRect;
    /**
     * 0 and 1 round to the nearest int; any other value truncates toward zero.
     */
    public final int variant;

    public OffsetCalculator(FloatRect rect, StateReader2 tabRect, int variant) {
        this.variant = variant;
        this.$fromRect = rect;
        this.$toRect = tabRect;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each variant packs x into the high and y into the low 32 bits
        switch (this.variant) {
            case 0:
                // Example: left 10.6 minus point x 3.0 gives 7.6, which rounds to 8 here; the
                // default branch would give 7.
                int left = MathUtils.roundFloatToInt(this.$fromRect.left - Float.intBitsToFloat((int) (((Offset2) this.$toRect.getValue()).packedValue >> 32)));
                int top = MathUtils.roundFloatToInt(this.$fromRect.top - Float.intBitsToFloat((int) (((Offset2) this.$toRect.getValue()).packedValue & 4294967295L)));
                // Masking top keeps a negative value from filling the high half with sign bits:
                // top -1 becomes 0x00000000FFFFFFFF before it is OR-ed with left shifted up.
                return new PackedOffset((((long) left) << 32) | (((long) top) & 4294967295L));
            case 1:
                int offsetX = MathUtils.roundFloatToInt(this.$fromRect.left - Float.intBitsToFloat((int) (((Offset2) this.$toRect.getValue()).packedValue >> 32)));
                int offsetY = MathUtils.roundFloatToInt(this.$fromRect.top - Float.intBitsToFloat((int) (((Offset2) this.$toRect.getValue()).packedValue & 4294967295L)));
                return new PackedOffset((((long) offsetX) << 32) | (((long) offsetY) & 4294967295L));
            default:
                // The int cast drops the fraction toward zero, so -2.7 becomes -2, not -3.
                int offsetX2 = (int) (this.$fromRect.left - Float.intBitsToFloat((int) (((Offset2) this.$toRect.getValue()).packedValue >> 32)));
                int offsetY2 = (int) (this.$fromRect.top - Float.intBitsToFloat((int) (((Offset2) this.$toRect.getValue()).packedValue & 4294967295L)));
                return new PackedOffset((((long) offsetX2) << 32) | (((long) offsetY2) & 4294967295L));
        }
    }
}
