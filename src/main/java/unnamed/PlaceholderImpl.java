/*
 * Empty LayoutInfo implementation with no state or behaviour of its own.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

public final class PlaceholderImpl implements SelectableDates {
}
