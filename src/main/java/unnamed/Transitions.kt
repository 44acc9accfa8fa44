/*
 * Turns a TransitionData into Compose's enter or exit transition, for Java callers, which can't
 * reach the transitions' own constructors: each part the data holds (fade, slide, size change,
 * scale) becomes the matching Compose transition, and the parts are joined with plus. scale
 * builds the scale part from a packed transform origin.
 * transformOriginConverter animates a TransformOrigin as its two pivot fractions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Scale
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Transitions {
    @JvmStatic
    fun enter(data: TransitionData): EnterTransition {
        var transition = EnterTransition.None
        data.fade?.let { transition += fadeIn(it.animationSpec, it.alpha) }
        data.slide?.let { transition += slideIn(it.animationSpec, it.slideOffset) }
        data.changeSize?.let { transition += expandIn(it.animationSpec, it.alignment, it.clip, it.size) }
        data.scale?.let { transition += scaleIn(it.animationSpec, it.scale, it.transformOrigin) }
        return transition
    }

    @JvmStatic
    fun exit(data: TransitionData): ExitTransition {
        var transition = ExitTransition.None
        data.fade?.let { transition += fadeOut(it.animationSpec, it.alpha) }
        data.slide?.let { transition += slideOut(it.animationSpec, it.slideOffset) }
        data.changeSize?.let { transition += shrinkOut(it.animationSpec, it.alignment, it.clip, it.size) }
        data.scale?.let { transition += scaleOut(it.animationSpec, it.scale, it.transformOrigin) }
        return transition
    }

    /** The scale part for [scale] about the packed [transformOrigin]. */
    @JvmStatic
    fun scale(scale: Float, transformOrigin: Long, animationSpec: FiniteAnimationSpec<Float>): Scale =
        Scale(scale, TransformOrigin(unpackFloat1(transformOrigin), unpackFloat2(transformOrigin)), animationSpec)

    @JvmField
    val transformOriginConverter: TwoWayConverter<TransformOrigin, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(it.pivotFractionX, it.pivotFractionY) },
        { TransformOrigin(it.v1, it.v2) },
    )
}
