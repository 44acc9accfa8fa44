/*
 * Lets Java implement Compose's BoxWithConstraintsScope, whose members return Dp and Constraints
 * value classes and so have mangled JVM names. The Java class gives getMaxWidth and getMaxHeight
 * in dp as floats; the constraints and the minimum sizes come from the density and packed
 * constraints handed to the constructor. align and matchParentSize are Compose's own BoxScope.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

abstract class BoxConstraintsScope(private val scopeDensity: DensityScope, private val packed: Long) :
    BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    abstract fun getMaxWidth(): Float

    abstract fun getMaxHeight(): Float

    override val constraints: Constraints get() = Constraints(packed)

    override val minWidth: Dp get() = Dp(scopeDensity.pxToDp(constraints.minWidth))

    override val maxWidth: Dp get() = Dp(getMaxWidth())

    override val minHeight: Dp get() = Dp(scopeDensity.pxToDp(constraints.minHeight))

    override val maxHeight: Dp get() = Dp(getMaxHeight())
}
