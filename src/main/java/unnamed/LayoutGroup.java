/*
 * One line of a grid: its items, their spans in sizes and the lane offsets in buffer; the
 * constructor derives the line's extent from the largest item size plus the spacing.
 */
package unnamed;

import java.util.List;

public final class LayoutGroup {
    public final CustomViewHolder buffer;
    public final int count;
    public final int itemSpacing;
    public final LayoutItem[] items;
    public final int maxSize;
    public final List sizes;
    public final int totalSize;

    public LayoutGroup(int count, LayoutItem[] items, CustomViewHolder buffer, List sizes, int itemSpacing) {
        this.count = count;
        this.items = items;
        this.buffer = buffer;
        this.sizes = sizes;
        this.itemSpacing = itemSpacing;
        int maxSize = 0;
        for (LayoutItem item : items) {
            maxSize = Math.max(maxSize, item.size);
        }
        this.maxSize = maxSize;
        maxSize = this.maxSize + this.itemSpacing;
        // Negative results are clamped, so maxSize 10 with itemSpacing -20 gives 0 rather than
        // -10.
        if (maxSize < 0) {
            maxSize = 0;
        }
        this.totalSize = maxSize;
    }

    public final LayoutItem[] positionItems(int size, int offset, int measuredMaxSize) {
        int lastEnd = 0;
        int index = 0;
        for (LayoutItem item : this.items) {
            // sizes must hold at least one span per item; lastEnd is the sum of earlier spans, so
            // spans 1 and 2 start the items at lane indices 0 and 1, and a third item would start
            // at 3.
            int currentSpan = (int) ((GridItemSpan) this.sizes.get(index)).packedValue;
            item.layout(size, ((int[]) this.buffer.values)[lastEnd], offset, measuredMaxSize, this.count, lastEnd);
            lastEnd += currentSpan;
            index++;
        }
        return this.items;
    }
}
