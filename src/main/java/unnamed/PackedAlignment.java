/*
 * Compose's Alignment over packed values: align gives the offset of an item of the given size in
 * the given space for a layout direction, each size and offset packed into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PackedAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
