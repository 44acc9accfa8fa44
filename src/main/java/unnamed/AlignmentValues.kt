/*
 * Alignment for Java callers: Alignment.align takes IntSize values and gives an IntOffset, so its
 * JVM name is mangled; this takes and gives them packed (x or width high, y or height low).
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object AlignmentValues {
    /** The packed offset at which [alignment] puts content of [size] in [space]. */
    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection).packedValue
}
