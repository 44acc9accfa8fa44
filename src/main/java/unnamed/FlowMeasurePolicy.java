/*
 * Lays out children in wrapping rows. Each child is measured with the incoming constraints and
 * added to the current row until the next child plus the item spacing would exceed the maximum
 * width; the row is then closed into the line list. Closing a row records its height and vertical
 * offset and grows the tracked width and total height. Those totals size the layout and, together
 * with the lines and offsets, feed the placement lambda.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;

public final class FlowMeasurePolicy implements MeasurePolicy2 {
    public final float itemSpacing;
    public final float lineSpacing;

    public FlowMeasurePolicy(float itemSpacing, float lineSpacing) {
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
    }

    /**
     * Line spacing is added before every line except the first, so offsets start at 0. For
     * example, row heights 20 and 30 with spacing 8 give offsets 0 and 28 and a total height of
     * 58.
     */
    public static final void addRunToLines(ArrayList lines, ne4 totalHeight, MeasureScope scope, float lineSpacing, ArrayList row, ArrayList lineHeights, ne4 rowHeight, ArrayList lineOffsets, ne4 maxWidth, ne4 rowWidth) {
        if (!lines.isEmpty()) {
            totalHeight.g = scope.W(lineSpacing) + totalHeight.g;
        }
        // Each new row is inserted at index 0, so lines ends up in the reverse order of
        // lineHeights and lineOffsets.
        lines.add(0, mp0.g0(row));
        lineHeights.add(Integer.valueOf(rowHeight.g));
        lineOffsets.add(Integer.valueOf(totalHeight.g));
        totalHeight.g += rowHeight.g;
        maxWidth.g = Math.max(maxWidth.g, rowWidth.g);
        row.clear();
        rowWidth.g = 0;
        rowHeight.g = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList lines = new ArrayList<>();
        ArrayList lineHeights = new ArrayList<>();
        ArrayList lineOffsets = new ArrayList<>();
        ne4 maxWidth = new ne4();
        ne4 totalHeight = new ne4();
        ArrayList row = new ArrayList<>();
        ne4 rowWidth = new ne4();
        ne4 rowHeight = new ne4();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            n14 placeable = ((h03) measurables.get(i)).e(constraints);
            float spacing = this.itemSpacing;
            // The wrap check applies only to a non-empty row, so a child wider than the maximum
            // still gets a row of its own instead of forcing an empty line.
            if (!row.isEmpty() && scope.W(spacing) + rowWidth.g + placeable.g > sv0.h(constraints)) {
                addRunToLines(lines, totalHeight, scope, this.lineSpacing, row, lineHeights, rowHeight, lineOffsets, maxWidth, rowWidth);
            }
            if (!row.isEmpty()) {
                rowWidth.g = scope.W(spacing) + rowWidth.g;
            }
            row.add(placeable);
            rowWidth.g += placeable.g;
            rowHeight.g = Math.max(rowHeight.g, placeable.h);
        }
        if (!row.isEmpty()) {
            addRunToLines(lines, totalHeight, scope, this.lineSpacing, row, lineHeights, rowHeight, lineOffsets, maxWidth, rowWidth);
        }
        // The final size is never smaller than the minimum width and height in constraints.
        int iMax = Math.max(maxWidth.g, sv0.j(constraints));
        int iMax2 = Math.max(totalHeight.g, sv0.i(constraints));
        return scope.layout(iMax, iMax2, jj1.g, new RowPlacementLambda(lines, scope, this.itemSpacing, iMax, lineOffsets));
    }
}
