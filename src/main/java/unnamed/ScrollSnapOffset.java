/*
 * Positions a popup item relative to text bounds, with offset as the vertical gap between the item
 * and the bounds.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScrollSnapOffset implements PackedPositionProvider {
   public final int offset;

   public ScrollSnapOffset(int offset) {
      this.offset = offset;
   }

   // Centers the item horizontally over the bounds, kept inside the available width,
   // and places it above the bounds, or below them when there is no room above.
   @Override
   public long calculatePosition(IntRect fullTextBounds, long textFieldSize, LayoutDirection layoutDirection, long itemBounds) {
      int left = fullTextBounds.getLeft();
      int width = fullTextBounds.getWidth();
      // Sizes and the result pack x into the high 32 bits and y into the low 32 bits.
      int itemWidth = (int)(itemBounds >> 32);
      int centered = (width - itemWidth) / 2 + left;
      int x;
      if(centered < 0) {
         x = fullTextBounds.getLeft();
      } else {
         x = centered;
         // Example: left 100, width 200 and item width 80 give x 160; if the right edge 240
         // exceeds the field width, the item is aligned to the bounds' right edge instead.
         if(centered + itemWidth > (int)(textFieldSize >> 32)) {
            x = fullTextBounds.getRight() - itemWidth;
         }
      }

      int top = fullTextBounds.getTop();
      int offset = this.offset;
      int y = top - (int)(itemBounds & 4294967295L) - offset;
      if(y < 0) {
         y = fullTextBounds.getBottom() + offset;
      }

      return ((long)x & 4294967295L) << 32 | (long)y & 4294967295L;
   }
}
