/*
 * Holds one line of items and computes each item's position along and across that line. The
 * constructor measures the tallest item (or the widest, in vertical mode) as crossSize and
 * allocates two ints per item. placeItems must run before positions holds real coordinates. After
 * that, shift can move the whole line along its main axis without recomputing it.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class FlowLine {
    public final int crossSize;
    public int lastLayoutOffset;
    public final LayoutDirection layoutDirection;
    public final int lineIndex;
    public final long lineId;
    public final List<Placeable> items;
    public int offset;
    /**
     * Each item has a pair of entries: index 2i is x and index 2i + 1 is y.
     */
    public final int[] positions;
    public final Object tag;
    public final boolean vertical;
    public final Alignment.Vertical verticalAlignment;

    public FlowLine(final int lineIndex, final int crossSize, final List<Placeable> items, final long lineId, final Object tag, final Alignment.Vertical verticalAlignment, final LayoutDirection layoutDirection) {
        this.lineIndex = lineIndex;
        this.items = items;
        this.lineId = lineId;
        this.tag = tag;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        int i = 0;
        this.vertical = false;
        int max = 0;
        final List<Placeable> items2 = this.items;
        for (int size = items2.size(), j = 0; j < size; ++j) {
            final Placeable intSize = items2.get(j);
            if (this.vertical) {
                i = intSize.getWidth();
            } else {
                i = intSize.getHeight();
            }
            max = Math.max(max, i);
        }
        this.crossSize = max;
        this.positions = new int[this.items.size() * 2];
        // Stays Integer.MIN_VALUE until placeItems first runs.
        this.lastLayoutOffset = Integer.MIN_VALUE;
    }

    public final void placeItems(int offset, final int n, final int n2) {
        this.offset = offset;
        int n3 = n;
        if (this.vertical) {
            n3 = n2;
        }
        this.lastLayoutOffset = n3;
        final List<Placeable> items = this.items;
        // offset advances by the size of the item just placed, because n3 is overwritten inside
        // the body before the increment runs. With offset 10 and widths 5 and 8, items land at x =
        // 10 and x = 15.
        for (int size = items.size(), i = 0; i < size; ++i, offset += n3) {
            final Placeable intSize = items.get(i);
            final int n4 = i * 2;
            final int[] positions = this.positions;
            if (this.vertical) {
                // Centred across the line; the bias is mirrored for right-to-left layouts.
                final float center = (n - intSize.getWidth()) / 2.0f;
                float bias = 0.0f;
                if (this.layoutDirection != LayoutDirection.Ltr) {
                    bias = 0.0f * -1.0f;
                }
                positions[n4] = Math.round((1.0f + bias) * center);
                positions[n4 + 1] = offset;
                n3 = intSize.getHeight();
            } else {
                positions[n4] = offset;
                final Alignment.Vertical verticalAlignment = this.verticalAlignment;
                // A horizontal line needs an alignment; without one, placement fails through
                // NullChecks.failure.
                if (verticalAlignment == null) {
                    throw new NullPointerException("null verticalAlignment");
                }
                positions[n4 + 1] = verticalAlignment.align(intSize.getHeight(), n2);
                n3 = intSize.getWidth();
            }
        }
    }

    public final void shift(final int n) {
        this.offset += n;
        final int[] positions = this.positions;
        for (int length = positions.length, i = 0; i < length; ++i) {
            final boolean z2 = this.vertical;
            // Only the main-axis coordinate moves: even entries (x) for a horizontal line, odd
            // entries (y) for a vertical one.
            if ((z2 && i % 2 == 1) || (!z2 && i % 2 == 0)) {
                positions[i] += n;
            }
        }
    }
}
