/*
 * Draws a rounded-rectangle outline twice. The first pass is a wider, fainter halo at 35% of the
 * alpha, and the main stroke goes on top of it. The rectangle is inset by a 3-unit stroke, and
 * offset sets the corner radius. The field named size serves as the alpha factor.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCircleAction implements Function1 {
    public final float offset;
    public final long colorValue;
    public final float size;

    /**
     * The argument order is offset, size, colorValue, which differs from the order of the fields.
     */
    public DrawCircleAction(float offset, float size, long colorValue) {
        this.offset = offset;
        this.colorValue = colorValue;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope brushDrawer = (DrawScope) obj;
        float px = BrushDrawer.toPx(brushDrawer, 3.0F);
        float half = px / 2.0F;
        // Pack the same value into both halves of a two-float long
        long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
        // The width comes from the high 32 bits of size() and the height from the low 32 bits,
        // each reduced by a full stroke width. For example, 100x40 with px 3 gives a 97x37
        // rectangle at (1.5, 1.5).
        float width = Float.intBitsToFloat((int) (BrushDrawer.size(brushDrawer) >> 32)) - px;
        float height = Float.intBitsToFloat((int) (BrushDrawer.size(brushDrawer) & 0xffffffffL)) - px;
        long widthBits = Float.floatToRawIntBits(width);
        long rectSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        float radius = BrushDrawer.toPx(brushDrawer, offset);
        long radiusBits = Float.floatToRawIntBits(radius);
        // The same radius is packed twice, so the corners are circular.
        long cornerRadius = 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32;
        float alpha = this.size;
        long color = this.colorValue;
        // The halo is drawn first with width px plus toPx(4), so the main stroke of width px
        // covers its center.
        BrushDrawer.strokeRoundRect(brushDrawer, Colors.withAlpha(0.35F * alpha, color), topLeft, rectSize, cornerRadius, BrushDrawer.toPx(brushDrawer, 4.0F) + px);
        BrushDrawer.strokeRoundRect(brushDrawer, Colors.withAlpha(alpha, color), topLeft, rectSize, cornerRadius, px);
        return Unit.INSTANCE;
    }
}
