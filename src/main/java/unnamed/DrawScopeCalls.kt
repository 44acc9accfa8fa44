/*
 * DrawScope calls for Java draw lambdas (LineDrawer, OffsetFunction, DrawCircleAction): the calls
 * take value classes (Dp, Color, Offset, Size, CornerRadius), so their JVM names are mangled.
 * Offsets, sizes and corner radii travel packed in a long (x or width in the high 32 bits), colours
 * as packed Colors; every other argument keeps compose's default.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

object DrawScopeCalls {
    /** [dp] in pixels of [scope]. */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    @JvmStatic fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size))

    /** Strokes a rounded rectangle's outline [strokeWidth] pixels wide. */
    @JvmStatic fun strokeRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, strokeWidth: Float) =
        scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), Stroke(strokeWidth))
}
