/*
 * Gives drawing code a canvas, a packed size and the layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {
    DensityScope getCanvas();

    long getSizeBits();

    LayoutDirection getLayoutDirection();
}
