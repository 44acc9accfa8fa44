/*
 * Placement callback that positions size inside a PlacementScope by offset; the variant set by the
 * caller picks the placement.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final int variant;
    public final Placeable size;
    public final float offset;

    public OffsetLambda(Placeable layoutItem, float f, int i) {
        this.variant = i;
        this.size = layoutItem;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        float f = this.offset;
        switch (i)
        {
            case 0:
                Placeable.PlacementScope densityScope2 = (Placeable.PlacementScope) obj;
                // The offset is rounded to pixels and negated, so if roundToPx returns 12 the item
                // lands at x = -12, y = 0.
                densityScope2.place(this.size, -Math.round(densityScope2.getDensity() * f), 0, 0.0f);
                return unit;
            default:
                Placeable.PlacementScope densityScope22 = (Placeable.PlacementScope) obj;
                densityScope22.placeRelativeWithLayer(this.size, 0, 0, 0.0f, new OffsetDefinition(f, 0));
                return unit;
        }
    }
}
