/*
 * Boxes compose unit values for Java callers. IntOffset is a Kotlin value class whose box method
 * and constructor Java can't reach, so code that hands an IntOffset on as an Object (a slide's
 * offset function, for example) builds it here from its two coordinates.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object UnitBoxes {
    /** The boxed IntOffset at [x], [y]. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

    /** The boxed IntSize of [width] by [height]. */
    @JvmStatic
    fun intSize(width: Int, height: Int): Any = IntSize(width, height)
}
