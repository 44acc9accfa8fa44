/*
 * Places up to three measured items in a placement scope. The base layer is always placed, at x 0
 * and y baseSize. The overlay and extra layers are placed only when they are non-null, each at its
 * own stored x and y. It returns Unit, so callers use it only for this placing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class LayerDrawer implements Function1 {
    public final Placeable baseLayer;
    public final int baseSize;
    public final Placeable overlayLayer;
    public final int overlayX;
    public final int overlayY;
    public final Placeable extraLayer;
    public final int extraX;
    public final int extraY;

    public LayerDrawer(Placeable measuredItem, int i, Placeable measuredItem2, int i2, int i3, Placeable measuredItem3, int i4, int i5) {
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
        Placeable.PlacementScope densityScope = (Placeable.PlacementScope) obj;
        densityScope.placeRelative(this.baseLayer, 0, this.baseSize, 0.0f);
        Placeable measuredItem = this.overlayLayer;
        // Overlay and extra are optional, and a null one is skipped rather than placed.
        if (measuredItem != null) {
            densityScope.placeRelative(measuredItem, this.overlayX, this.overlayY, 0.0f);
        }
        Placeable measuredItem2 = this.extraLayer;
        if (measuredItem2 != null) {
            densityScope.placeRelative(measuredItem2, this.extraX, this.extraY, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
