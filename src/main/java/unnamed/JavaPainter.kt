/*
 * Lets Java write a Compose Painter. Painter's intrinsic size is a Size value class, so its JVM
 * name is mangled; here it comes from getIntrinsicSize as the packed long. Alpha and colour filter
 * go to setAlpha and setColorFilter, which always apply them, and drawing goes to draw.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

abstract class JavaPainter : Painter() {
    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: ColorFilter?)

    /** The intrinsic size, width and height as floats packed in a long. */
    abstract fun getIntrinsicSize(): Long

    abstract fun draw(drawScope: DrawScope)

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        setColorFilter(colorFilter)
        return true
    }

    override val intrinsicSize: Size get() = Size(getIntrinsicSize())

    override fun DrawScope.onDraw() = draw(this)
}
