/*
 * Layer block that OffsetLambda's second variant places its child with: the child, measured at its
 * natural size, is drawn scaled by scale from its top-left corner, so that it fills the scaled size
 * that ChipRenderer reports for it. Variant 0 is the only one that callers build.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

class OffsetDefinition(private val scale: Float, private val variant: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale
        scope.scaleY = scale
        scope.transformOrigin = TransformOrigin(0f, 0f)
    }
}
