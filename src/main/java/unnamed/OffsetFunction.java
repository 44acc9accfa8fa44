/*
 * Draws, through fg1.g0, a strip as wide as the draw area and px tall, where px is C(1.0f). The
 * strip sits at y = 0 when inverted and at height - px otherwise, and the stored long is passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetFunction implements Function1 {
    public final long offset;
    public final boolean inverted;

    public OffsetFunction(long offset, boolean inverted) {
        this.offset = offset;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        float px = BrushDrawer.toPx(drawScope, 1.0f);
        // Height is taken from the low 32 bits of size(). For example, a height of 100 with px 2
        // gives a top of 98.
        float f = this.inverted ? 0.0f : Float.intBitsToFloat((int) (BrushDrawer.size(drawScope) & 0xffffffffL)) - px;
        long offset = this.offset;
        // Each pair is packed as two float bit patterns, with the first value in the high 32 bits
        // and the second in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        long width = Float.floatToRawIntBits(Float.intBitsToFloat((int) (BrushDrawer.size(drawScope) >> 32)));
        long end = Float.floatToRawIntBits(px) & 0xffffffffL | width << 32;
        BrushDrawer.drawRect(drawScope, offset, start, end);
        return Unit.INSTANCE;
    }
}
