/*
 * A fling past threshold animates to ±600 scaled by density in the offset's direction over a 200
 * tween, then calls onFlingEnd's stored callback; anything else springs back to 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import androidx.compose.runtime.MutableState

class FlingSnapAnimation(
    private val fling: Boolean,
    private val offset: MutableFloatState,
    private val threshold: Float,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val density: DensityScope,
    private val onFlingEnd: MutableState<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (fling && abs(offset.value) > threshold) {
            val flingSpeed = if (offset.value > 0f) 600f else -600f
            animatable.animateTo(density.density * flingSpeed, tween(200))
            (onFlingEnd.value as () -> Unit).invoke()
        } else {
            animatable.animateTo(0f, spring(0.5f))
        }
    }
}
