/*
 * A popup's position provider: calculatePosition gives the popup's packed offset from the anchor
 * bounds, the packed window size, the layout direction and the popup's packed size.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public interface PackedPositionProvider {
    long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
