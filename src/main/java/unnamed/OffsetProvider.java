/*
 * Places a popup centered over its anchor at a fixed pixel offset, returning x and y packed into
 * one long.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetProvider implements PackedPositionProvider {
    public final int offset;

    public OffsetProvider(int offset) {
        this.offset = offset;
    }

    @Override // unnamed.PackedPositionProvider
    public final long calculatePosition(IntRect anchorBounds, long size, LayoutDirection layoutDirection, long popupContentSize) {
        // Centers horizontally above the anchor; falls back to below it when there is no room above
        int left = (anchorBounds.getWidth() - ((int) (popupContentSize >> 32))) / 2 + anchorBounds.getLeft();
        int y = (anchorBounds.getTop() - ((int) (popupContentSize & 4294967295L))) - this.offset;
        if (y < 0) {
            y = anchorBounds.getBottom() + this.offset;
        }
        return ((long) left << 32) | (y & 4294967295L);
    }
}
