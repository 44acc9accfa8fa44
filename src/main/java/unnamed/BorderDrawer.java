/*
 * Draws an edge line in the stored color and style onto a BrushDrawer and mirrors the drawing for
 * right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class BorderDrawer implements Function1 {
    public final long color;
    public final int style;

    public BorderDrawer(long color, int style) {
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        BrushDrawer brushDrawer = (BrushDrawer) obj;
        // Thickness is 4 dp, capped at the float held in the low 32 bits of the packed size.
        float thickness = Math.min(brushDrawer.dpToPx(4.0f), Float.intBitsToFloat((int) (brushDrawer.getSizeBits() & 4294967295L)));
        float inset = brushDrawer.dpToPx(6.0f);
        // Inset is 6 dp unless half of the space left beside the line is no larger. For example, a
        // 10 px size with a 4 px line gives an inset of 3 px.
        float centered = (Float.intBitsToFloat((int) (brushDrawer.getSizeBits() & 4294967295L)) - thickness) / 2.0f;
        if (!(centered > inset)) {
            inset = centered;
        }
        LayoutDirection layoutDirection = brushDrawer.getLayoutDirection();
        LayoutDirection rtl = LayoutDirection.Rtl;
        long color = this.color;
        int style = this.style;
        if (layoutDirection == rtl) {
            long center = brushDrawer.center();
            Scheduler canvas = brushDrawer.getCanvas();
            long saved = canvas.save();
            // The canvas is saved before the horizontal flip and restored in finally, so the flip
            // does not carry into later drawing even if drawing throws.
            canvas.getClip().reset();
            try {
                // Mirror horizontally around the center for right-to-left layouts.
                ((CompatWrapper) canvas.target).scaleAround(-1.0f, 1.0f, center);
                OnboardingScreens.drawEdgeLine(brushDrawer, style, color, thickness, inset);
            } finally {
                Strings.restore(canvas, saved);
            }
        } else {
            OnboardingScreens.drawEdgeLine(brushDrawer, style, color, thickness, inset);
        }
        return Unit.INSTANCE;
    }
}
