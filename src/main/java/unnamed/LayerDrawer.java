/*
 * Places up to three measured items in a DensityScope2. The base layer is always placed, at x 0
 * and y baseSize. The overlay and extra layers are placed only when they are non-null, each at its
 * own stored x and y. It returns Unit, so callers use it only for this placing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LayerDrawer implements Function1 {
    public final MeasuredItem baseLayer;
    public final int baseSize;
    public final MeasuredItem overlayLayer;
    public final int overlayX;
    public final int overlayY;
    public final MeasuredItem extraLayer;
    public final int extraX;
    public final int extraY;

    public LayerDrawer(MeasuredItem measuredItem, int i, MeasuredItem measuredItem2, int i2, int i3, MeasuredItem measuredItem3, int i4, int i5) {
        this.baseLayer = measuredItem;
        this.baseSize = i;
        this.overlayLayer = measuredItem2;
        this.overlayX = i2;
        this.overlayY = i3;
        this.extraLayer = measuredItem3;
        this.extraX = i4;
        this.extraY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityScope2 densityScope = (DensityScope2) obj;
        DensityScope2.placeRelative(densityScope, this.baseLayer, 0, this.baseSize);
        MeasuredItem measuredItem = this.overlayLayer;
        // Overlay and extra are optional, and a null one is skipped rather than placed.
        if (measuredItem != null) {
            DensityScope2.placeRelative(densityScope, measuredItem, this.overlayX, this.overlayY);
        }
        MeasuredItem measuredItem2 = this.extraLayer;
        if (measuredItem2 != null) {
            DensityScope2.placeRelative(densityScope, measuredItem2, this.extraX, this.extraY);
        }
        return Unit.INSTANCE;
    }
}
