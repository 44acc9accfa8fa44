/*
 * Insets measured against a density (compose's WindowInsets in shape): the top and bottom need the
 * density alone, the left and right the layout direction too. MaxUnion combines two of them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSize {
    /** The top inset, in pixels. */
    int maxWidth(DensityScope density);

    /** The bottom inset, in pixels. */
    int maxHeight(DensityScope density);

    /** The left inset, in pixels. */
    int maxWidthAt(DensityScope density, LayoutDirection layoutDirection);

    /** The right inset, in pixels. */
    int maxHeightAt(DensityScope density, LayoutDirection layoutDirection);
}
