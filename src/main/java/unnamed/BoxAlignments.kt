/*
 * Compose's own alignments as the project's PackedAlignment, the interface a box child's
 * BoxLayoutModifier and BoxMeasurePolicy align by (it is Compose's Alignment.align over packed
 * sizes and offsets): of wraps any Alignment, and CENTER is Alignment.Center.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

object BoxAlignments {
    @JvmStatic
    fun of(alignment: Alignment): PackedAlignment = PackedAlignment { size, space, layoutDirection ->
        alignment.align(IntSize(size), IntSize(space), layoutDirection).packedValue
    }

    @JvmField
    val CENTER: PackedAlignment = of(Alignment.Center)
}
