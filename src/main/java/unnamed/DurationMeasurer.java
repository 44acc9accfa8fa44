/*
 * Single-method callback returning a long computed from bounds, sizes and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DurationMeasurer {
    long computeDelta(MeasureBounds measureBounds, long size, LayoutDirection layoutDirection, long contentSize);
}
