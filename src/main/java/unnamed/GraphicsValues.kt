/*
 * Packed geometry values and drawing for Java callers: Compose's Offset, Size, IntOffset, IntSize,
 * FilterQuality, Dp, Color and CornerRadius are value classes, so their equality, text and the
 * DrawScope calls that take them have mangled JVM names. Each value travels as its packed long
 * (x or width in the high 32 bits, colours as packed Colors); BrushDrawer's draw calls keep
 * compose's default for every other argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

object OffsetOps {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    @JvmStatic fun describe(offset: Long): String = Offset(offset).toString()
}

object SizeOps {
    @JvmStatic fun equal(first: Long, second: Long): Boolean = Size(first) == Size(second)

    @JvmStatic fun describe(size: Long): String = Size(size).toString()
}

object SizeConversions {
    /** The packed IntSize [intSize] as a packed Size of floats. */
    @JvmStatic fun toSize(intSize: Long): Long = IntSize(intSize).toSize().packedValue
}

object BrushDrawer {
    /**
     * Draws the [srcSize] region at [srcOffset] of [image] into the [dstSize] region at [dstOffset]
     * (all packed IntOffset/IntSize); the style and blend mode are the defaults, which the mask
     * marks.
     */
    @JvmStatic fun drawImage(
        scope: DrawScope, image: ImageBitmapHolder, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long,
        alpha: Float, colorFilter: ColorFilter?, filterQuality: Int, mask: Int,
    ) = scope.drawImage(
        image.bitmap.asImageBitmap(), IntOffset(srcOffset), IntSize(srcSize), IntOffset(dstOffset), IntSize(dstSize),
        alpha = alpha, colorFilter = colorFilter, filterQuality = FilterQuality(filterQuality),
    )

    /** The size of [scope]'s drawing area, packed. */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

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
