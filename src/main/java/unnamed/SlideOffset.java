/*
 * The offset function of a slide along one axis: offset turns the content's width (variants 1
 * and 3, horizontal slides in and out) or height (2 and 4, vertical) into the distance on that
 * axis, and the other axis stays at 0.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class SlideOffset implements Function1 {
    public final int variant;
    public final Function1 offset;

    public SlideOffset(int variant, Function1 offset) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((IntSize) obj).getPackedValue();
        if (this.variant == 1 || this.variant == 3) {
            return UnitBoxes.intOffset((Integer) this.offset.invoke((int) (packed >> 32)), 0);
        }
        return UnitBoxes.intOffset(0, (Integer) this.offset.invoke((int) packed));
    }
}
