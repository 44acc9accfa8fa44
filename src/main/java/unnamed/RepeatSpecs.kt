/*
 * Builds compose's VectorizedInfiniteRepeatableSpec for Java: its constructors take a StartOffset,
 * a value class, so Java can reach none of them. The start offset is StartOffset(0), no offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec

object RepeatSpecs {
    @JvmStatic fun <V : AnimationVector> infinite(animation: VectorizedDurationBasedAnimationSpec<V>, repeatMode: RepeatMode): VectorizedInfiniteRepeatableSpec<V> =
        VectorizedInfiniteRepeatableSpec(animation, repeatMode, StartOffset(0))
}
