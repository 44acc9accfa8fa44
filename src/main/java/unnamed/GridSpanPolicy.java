/*
 * Picks a column count from a total size, a 150 dp minimum cell and slotSize spacing, then hands
 * the split to CellSizes.distribute.
 */
package unnamed;

import java.util.ArrayList;

public final class GridSpanPolicy implements SpanPolicy {

    @Override
    public final ArrayList layoutSpans(DensityScope densityScope, int totalSize, int slotSize) {
        // Columns are max((totalSize + slotSize) / (150 dp in px + slotSize), 1); 1000 total, 20
        // spacing and 300 px give 1020 / 320 = 3, and too narrow a total still gets 1.
        return CellSizes.distribute(totalSize, Math.max((totalSize + slotSize) / (densityScope.roundDpToPx(150.0f) + slotSize), 1), slotSize);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance is equal because the compared widths are the same constant, and hashCode
        // comes from that constant.
        if (!(obj instanceof GridSpanPolicy)) {
            return false;
        }
        if (!StrokeWidth.areEqual(150.0f, 150.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(150.0f);
    }
}
