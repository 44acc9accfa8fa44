/*
 * Color calls for Java callers. Color is a Kotlin value class, so Java can neither unbox a State's
 * Color nor call DrawScope.drawRect, whose JVM names Kotlin mangles; these take the packed value.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified

object ColorDrawing {
    /** The packed value of a boxed Color, such as a State's value. */
    @JvmStatic
    fun packed(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun isSpecified(color: Long): Boolean = Color(color.toULong()).isSpecified

    /** Fills the whole draw area with [color]. */
    @JvmStatic
    fun fill(scope: DrawScope, color: Long) = scope.drawRect(Color(color.toULong()))
}
