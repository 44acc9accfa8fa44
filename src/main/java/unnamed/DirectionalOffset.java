/*
 * Computes a position relative to the anchor bounds: the top-left of the bounds, plus the
 * alignment point of the bounds size, minus the alignment point of the pinned size, plus this
 * fixed offset. The horizontal part of the offset is mirrored when the layout is right-to-left.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class DirectionalOffset implements PackedPositionProvider {
   public final long offset;

   public DirectionalOffset(long offset) {
      this.offset = offset;
   }

   @Override
   public long calculatePosition(IntRect bounds, long mainAxisSize, LayoutDirection layoutDirection, long pinned) {
      Alignment alignment = Alignment.Companion.getTopStart();
      int width = bounds.getWidth();
      // sizes and offsets pack x in the high 32 bits and y in the low 32 bits
      long anchorOffset = AlignmentValues.align(alignment, 0L, bounds.getHeight() & 4294967295L | (long) width << 32, layoutDirection);
      long popupOffset = AlignmentValues.align(alignment, 0L, pinned, layoutDirection);
      // Each 32-bit half is negated on its own so that y stays in the low bits; for example, (10,
      // 4) becomes (-10, -4).
      long negatedPopupOffset = -(int) (popupOffset & 4294967295L) & 4294967295L | (long) -(int) (popupOffset >> 32) << 32;
      long offset = this.offset;
      // the horizontal offset is mirrored for right-to-left layouts
      long directedOffset = (long) ((int) (offset >> 32) * (layoutDirection == LayoutDirection.Ltr ? 1 : -1)) << 32 | (int) (offset & 4294967295L) & 4294967295L;
      return IntOffsets.plus(IntOffsets.plus(IntOffsets.plus(IntOffsetKt.IntOffset(bounds.getLeft(), bounds.getTop()), anchorOffset), negatedPopupOffset), directedOffset);
   }
}
