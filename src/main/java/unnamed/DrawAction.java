/*
 * Placement callback that takes a DensityScope2 scope, places one LayoutItem at the origin in a
 * way picked by variant, and returns Unit. Most variants differ only in which DensityScope2 call
 * does the placing: placeRelativeDefault, placeDefault, or place with a 0.0f last argument.
 * Variant 3 positions the item by hand and variant 9 lifts it by its own height.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawAction implements Function1 {
    public final int variant;
    public final LayoutItem item;

    public DrawAction(LayoutItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        LayoutItem item = this.item;
        DensityScope2 densityScope2 = (DensityScope2) obj;
        switch (i) {
            case 0:
                DensityScope2.placeRelativeDefault(densityScope2, item, 0, 0);
                return unit;
            case 1:
                DensityScope2.placeRelativeDefault(densityScope2, item, 0, 0);
                return unit;
            case 2:
                DensityScope2.placeRelativeDefault(densityScope2, item, 0, 0);
                return unit;
            case 3:
                // The shift applies only when the direction is not Ltr and the parent width is
                // non-zero. Otherwise the item goes at its own offset with nothing added.
                if (densityScope2.layoutDirection() != LayoutDirection.Ltr && densityScope2.parentWidth() != 0) {
                    // mirror the position for right-to-left layouts
                    long j = (long) (densityScope2.parentWidth() - item.width) << 32;
                    // j holds parentWidth - item.width in the upper 32 bits of a packed offset,
                    // with the lower half zero. For example, parent 100 and width 30 give 70. j is
                    // added to the item's own offset.
                    densityScope2.markPlaced(item);
                    item.placeAt(IntOffsets.plus(j, item.offset), 0.0f, null);
                } else {
                    densityScope2.markPlaced(item);
                    item.placeAt(IntOffsets.plus(0L, item.offset), 0.0f, null);
                }
                return unit;
            case 4:
                DensityScope2.placeDefault(densityScope2, item, 0, 0);
                return unit;
            case 5:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 6:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 7:
                DensityScope2.placeDefault(densityScope2, item, 0, 0);
                return unit;
            case 8:
                DensityScope2.placeRelativeDefault(densityScope2, item, 0, 0);
                return unit;
            case 9:
                // A y of minus the height puts the item's top at -height, e.g. -40 for height 40,
                // so its bottom edge sits on the origin.
                densityScope2.place(item, 0, -item.height, 0.0f);
                return unit;
            case 10:
                DensityScope2.placeDefault(densityScope2, item, 0, 0);
                return unit;
            case 11:
                DensityScope2.placeDefault(densityScope2, item, 0, 0);
                return unit;
            case 12:
                DensityScope2.placeRelativeDefault(densityScope2, item, 0, 0);
                return unit;
            case 13:
                DensityScope2.placeDefault(densityScope2, item, 0, 0);
                return unit;
            // Any variant below 0 or above 13 falls back to placeRelativeDefault.
            default:
                DensityScope2.placeRelativeDefault(densityScope2, item, 0, 0);
                return unit;
        }
    }
}
