/*
 * Animates a float from 0 to a target and scrolls by each frame's increment, keeping the total
 * scrolled so far in a shared float ref.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class AnimateFloatCoroutine(
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    private val accumulated: Ref.FloatRef
) {
    suspend operator fun invoke(scope: ScrollScope) {
        // Each frame asks to scroll only the gap between the animated value and the consumed
        // total, then adds what scrollBy consumed; e.g. value 30 with 20 consumed requests 10.
        animate(0f, target, animationSpec = spec) { value, _ ->
            accumulated.element += scope.scrollBy(value - accumulated.element)
        }
    }
}
