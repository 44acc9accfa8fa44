/*
 * Acts as a placement lambda that skips null entries. For each placeable it packs width and height
 * into one long, passes that with a second long packed from originX and originY to the host's
 * alignment, and places the entry at the offset it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Places every non-null placeable, aligned within the given width and height.
 */
public final class CellUpdater extends Lambda implements Function1 {
    public final Placeable[] entries;
    public final AlignedBox host;
    public final int originX;
    public final int originY;

    public CellUpdater(Placeable[] placeables, AlignedBox self, int constraintsMinWidth, int constraintsMinHeight) {
        super(1);
        this.entries = placeables;
        this.host = self;
        this.originX = constraintsMinWidth;
        this.originY = constraintsMinHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope receiver = (PlacementScope) obj;
        for (Placeable entry : entries) {
            if (entry != null) {
                // Width goes in the high 32 bits and height in the low 32 bits, so width 10 and
                // height 20 pack to (10 << 32) | 20. The mask stops a negative height from filling
                // the high bits.
                long size = (long) entry.width << 32 | entry.height & 0xffffffffL;
                long offset = host.policy.alignment.align(size, (long) originX << 32 | originY & 0xffffffffL, LayoutDirection.Ltr);
                // The high half of offset is x and the low half is y; layout direction is always
                // passed as Ltr.
                PlacementScope.place(receiver, entry, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }
        return Unit.INSTANCE;
    }
}
