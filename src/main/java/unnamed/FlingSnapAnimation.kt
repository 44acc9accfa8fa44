/*
 * A fling past threshold animates to ±600 scaled by density in the offset's direction over a 200
 * tween, then calls onFlingEnd's stored callback; anything else springs back to 0.
 */
package unnamed

import kotlin.math.abs

class FlingSnapAnimation(
    private val fling: Boolean,
    private val offset: FloatHolder,
    private val threshold: Float,
    private val animatable: ProgressAnimator,
    private val density: DensityScope,
    private val onFlingEnd: CacheStore,
) {
    suspend operator fun invoke(scope: TaskScope) {
        if (fling && abs(offset.value) > threshold) {
            val flingSpeed = if (offset.value > 0f) 600f else -600f
            animatable.animate(density.density() * flingSpeed, ComposeApis.tween(200))
            (onFlingEnd.getValue() as Callback0).invoke()
        } else {
            animatable.animate(0f, ComposeApis.spring(0.5f))
        }
    }
}
