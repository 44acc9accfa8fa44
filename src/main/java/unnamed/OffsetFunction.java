/*
 * Draws, through fg1.g0, a strip as wide as the draw area and px tall, where px is C(1.0f). The
 * strip sits at y = 0 when inverted and at height - px otherwise, and the stored long is passed
 * through unchanged.
 */
package unnamed;

public final class OffsetFunction implements fz1 {
    public final long offset;
    public final boolean inverted;

    public OffsetFunction(long offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        fg1 drawScope = (fg1) obj;
        float px = drawScope.C(1.0f);
        // Height is taken from the low 32 bits of d(). For example, a height of 100 with px 2
        // gives a top of 98.
        float f = this.inverted ? 0.0f : Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - px;
        long offset = this.offset;
        // Each pair is packed as two float bit patterns, with the first value in the high 32 bits
        // and the second in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        long end = Float.floatToRawIntBits(px) & 0xffffffffL | width << 32;
        fg1.g0(drawScope, offset, start, end, 0.0f, null, 120);
        return tw5.a;
    }
}
