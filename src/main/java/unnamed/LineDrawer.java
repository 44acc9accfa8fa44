/*
 * Draw callback that strokes one straight line along an edge of the drawing area in a fixed color
 * and width, with kind choosing the edge.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LineDrawer implements Function1
{
    public final int kind;
    public final float strokeWidth;
    public final long color;
    
    public LineDrawer(final float strokeWidth, final int kind, final long color) {
        this.kind = kind;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
    
    // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object invoke(final Object o) {
        // Both lines are inset by half the stroke width so the whole stroke stays inside the
        // bounds; a width that converts to 4 px puts the line's center 2 px from the edge.
        switch (this.kind) {
            default: {
                final DrawScope drawScope = (DrawScope)o;
                // Default kind: vertical line at x = half width, from y = 0 down to the height
                // taken from the low 32 bits of the size.
                final float width = BrushDrawer.toPx(drawScope, this.strokeWidth);
                final long startX = Float.floatToRawIntBits(BrushDrawer.toPx(drawScope, this.strokeWidth) / 2.0f);
                final long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32;
                final float endX = BrushDrawer.toPx(drawScope, this.strokeWidth) / 2.0f;
                final float height = Float.intBitsToFloat((int)(BrushDrawer.size(drawScope) & 0xffffffffL));
                final long end = (long)Float.floatToRawIntBits(endX) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
                BrushDrawer.drawLine(drawScope, this.color, start, end, width);
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0: horizontal line at y = half width, from x = 0 across to the width taken
                // from the high 32 bits of the size.
                final DrawScope drawScope2 = (DrawScope)o;
                final float width2 = BrushDrawer.toPx(drawScope2, this.strokeWidth);
                final float startY = BrushDrawer.toPx(drawScope2, this.strokeWidth) / 2.0f;
                final long start2 = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                final float right = Float.intBitsToFloat((int)(BrushDrawer.size(drawScope2) >> 32));
                final float endY = BrushDrawer.toPx(drawScope2, this.strokeWidth) / 2.0f;
                final long end2 = (long)Float.floatToRawIntBits(right) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
                BrushDrawer.drawLine(drawScope2, this.color, start2, end2, width2);
                return Unit.INSTANCE;
            }
        }
    }
}
