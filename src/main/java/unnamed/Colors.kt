/*
 * Color calls on a packed colour for Java, whose JVM names Kotlin mangles for the Color value
 * class; box gives the boxed Color that generic code (a gradient's stops) holds. Brush is sealed,
 * so Java can't extend it: solidColor gives the real SolidColor brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The opaque [rgb] colour (0xRRGGBB) with [alpha], packed. */
    @JvmStatic fun of(alpha: Float, rgb: Int): Long = Color(rgb or 0xFF000000.toInt()).copy(alpha = alpha).value.toLong()

    /** The boxed Color of the packed [color]. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** Compose's SolidColor brush of the packed [color]. */
    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** [color] with its alpha replaced by [alpha], packed. */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
