/*
 * The node of a wrap-content modifier (LayoutNodeElement2). It measures its content without the
 * minimum constraint along shape, the wrapped direction, and, when clip (unbounded) is set,
 * without the maximum either; it then takes the content's size within the incoming constraints
 * and places the content where alignment puts it. alignment gets the free space as an IntSize
 * and the layout direction, and answers an IntOffset.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class ShapeClipNode : JavaLayoutNode() {
    @JvmField var shape: Direction = Direction.Both
    @JvmField var clip: Boolean = false
    @JvmField var alignment: ((Any?, Any?) -> Any?)? = null

    override fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
        val outer = Constraints(constraints)
        val inner = Constraints(
            minWidth = if (shape != Direction.Vertical) 0 else outer.minWidth,
            minHeight = if (shape != Direction.Horizontal) 0 else outer.minHeight,
            maxWidth = if (shape != Direction.Vertical && clip) Constraints.Infinity else outer.maxWidth,
            maxHeight = if (shape != Direction.Horizontal && clip) Constraints.Infinity else outer.maxHeight,
        )
        val placeable = measurable.measure(inner)
        val width = placeable.width.coerceIn(outer.minWidth, outer.maxWidth)
        val height = placeable.height.coerceIn(outer.minHeight, outer.maxHeight)
        return scope.layout(width, height) {
            val free = IntSize(width - placeable.width, height - placeable.height)
            val position = alignment?.invoke(free, scope.layoutDirection) as IntOffset? ?: IntOffset.Zero
            placeable.place(position)
        }
    }
}
