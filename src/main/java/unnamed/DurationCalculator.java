/*
 * Single-method contract that computes a long duration from two long inputs and a layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DurationCalculator {
    long computeDuration(long j, long j2, LayoutDirection layoutDirection);
}
