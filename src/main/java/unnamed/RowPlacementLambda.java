/*
 * Placement step for rows of measured items. For each row it works out slot widths, lines the row
 * up against the totalWidth edge in left-to-right layouts or from 0 in reverse order otherwise,
 * and places every item at that row's stored y offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class RowPlacementLambda implements DispatchFunction4 {
    public final ArrayList $this_with;
    /**
     * Width that rows are lined up against; a row wider than this gets negative x positions in
     * left-to-right layouts.
     */
    public final int $totalWidth;
    /**
     * One y position per row, indexed the same way as the rows.
     */
    public final ArrayList $yOffsets;
    public final MeasuringScope $this_QRCodeContent;
    /**
     * Gap between neighbouring items in a row, converted from dp to pixels on each use.
     */
    public final float $verticalSpacingPx;

    public RowPlacementLambda(ArrayList rows, MeasuringScope density, float spacing, int totalWidth, ArrayList yOffsets) {
        this.$this_with = rows;
        this.$this_QRCodeContent = density;
        this.$verticalSpacingPx = spacing;
        this.$totalWidth = totalWidth;
        this.$yOffsets = yOffsets;
    }

    @Override
    public final Object invoke(Object arg) {
        DensityScope2 layout = (DensityScope2) arg;
        ArrayList rows = this.$this_with;
        int size = rows.size();
        for (int i = 0; i < size; i++) {
            List row = (List) rows.get(i);
            int count = row.size();
            int[] widths = new int[count];
            for (int j = 0; j < count; j++) {
                // Every item but the last is followed by the spacing
                widths[j] = ((PlacedItem) row.get(j)).size + (j < row.size() - 1 ? this.$this_QRCodeContent.roundDpToPx(this.$verticalSpacingPx) : 0);
            }
            int[] positions = new int[count];
            if (this.$this_QRCodeContent.getLayoutDirection() == LayoutDirection.Ltr) {
                int total = 0;
                for (int j = 0; j < count; j++) {
                    total += widths[j];
                }
                // Example: totalWidth 100, item sizes 20 and 30 and a spacing of 8px give widths
                // 28 and 30 and a total of 58, so x starts at 42 and the positions are 42 and 70,
                // ending flush at 100.
                int x = this.$totalWidth - total;
                for (int j = 0; j < count; j++) {
                    int width = widths[j];
                    positions[j] = x;
                    x += width;
                }
            } else {
                int x = 0;
                // Walks from the last item so that it sits at 0; with the same numbers the second
                // item goes at 0 and the first at 30.
                for (int j = count - 1; -1 < j; j--) {
                    int width = widths[j];
                    positions[j] = x;
                    x += width;
                }
            }
            int placedCount = row.size();
            for (int j = 0; j < placedCount; j++) {
                // All items in a row share that row's y offset.
                DensityScope2.place(layout, (PlacedItem) row.get(j), positions[j], ((Number) this.$yOffsets.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
