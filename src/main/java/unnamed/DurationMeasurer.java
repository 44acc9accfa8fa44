/*
 * Single-method callback returning a long computed from bounds, sizes and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

public interface DurationMeasurer {
    long computeDelta(IntRect measureBounds, long size, LayoutDirection layoutDirection, long contentSize);
}
