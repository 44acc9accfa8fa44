/*
 * Java's way to material-ripple's createRippleModifierNode, whose JVM name is mangled for Dp.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

object RippleNodes {
    @JvmStatic
    fun create(source: InteractionSource, bounded: Boolean, radius: Float, color: ColorProducer, alpha: () -> RippleAlpha): DelegatableNode =
        createRippleModifierNode(source, bounded, Dp(radius), color, alpha)
}
