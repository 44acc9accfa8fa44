/*
 * Callback that derives an integer from an integer and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntMeasurer {
    int measure(int x, LayoutDirection direction);
}
