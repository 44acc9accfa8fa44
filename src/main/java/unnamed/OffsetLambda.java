/*
 * Placement callback that positions size inside a DensityScope2 by offset; the variant set by the
 * caller picks the placement.
 */
package unnamed;

public final class OffsetLambda implements OneArgFunction {
    public final int variant;
    public final LayoutItem size;
    public final float offset;

    public OffsetLambda(LayoutItem layoutItem, float f, int i) {
        this.variant = i;
        this.size = layoutItem;
        this.offset = f;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        float f = this.offset;
        switch (i)
        {
            case 0:
                DensityScope2 densityScope2 = (DensityScope2) obj;
                // The offset is rounded to pixels and negated, so if roundToPx returns 12 the item
                // lands at x = -12, y = 0.
                DensityScope2.placeOffset(densityScope2, this.size, -densityScope2.roundToPx(f), 0);
                return unit;
            default:
                DensityScope2 densityScope22 = (DensityScope2) obj;
                DensityScope2.placeRelative(densityScope22, this.size, 0, 0, new OffsetDefinition(f, 0), 4);
                return unit;
        }
    }
}
