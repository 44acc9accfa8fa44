/*
 * Placement callback that takes a DensityScope2 scope, places one Placeable at the origin in a
 * way picked by variant, and returns Unit. Most variants differ only in which DensityScope2 call
 * does the placing: placeRelativeDefault, placeDefault, or place with a 0.0f last argument.
 * Variant 3 positions the item by hand and variant 9 lifts it by its own height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class DrawAction implements Function1 {
    public final int variant;
    public final Placeable item;

    public DrawAction(Placeable item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Placeable item = this.item;
        Placeable.PlacementScope densityScope2 = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
            case 1:
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
            case 2:
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
            case 3:
                // The shift applies only when the direction is not Ltr and the parent width is
                // non-zero. Otherwise the item goes at its own offset with nothing added.
                // placeRelative mirrors the position for right-to-left layouts: with parent 100
                // and width 30 the item goes at x 70, added to its own offset.
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
            case 4:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 5:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 6:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 7:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 8:
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
            case 9:
                // A y of minus the height puts the item's top at -height, e.g. -40 for height 40,
                // so its bottom edge sits on the origin.
                densityScope2.place(item, 0, -item.getHeight(), 0.0f);
                return unit;
            case 10:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 11:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            case 12:
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
            case 13:
                densityScope2.place(item, 0, 0, 0.0f);
                return unit;
            // Any variant below 0 or above 13 falls back to placeRelativeDefault.
            default:
                densityScope2.placeRelative(item, 0, 0, 0.0f);
                return unit;
        }
    }
}
