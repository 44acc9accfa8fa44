/*
 * Runs the animator's scaled-value step and returns its result unchanged, then clears any leftover
 * near-zero page offset on controller.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Delegates to [animator] and afterwards, when only a negligible offset is left on
 * [controller], settles it on its current index.
 */
class SmoothValueSetter(
    private val animator: FloatTweener,
    private val controller: PageController,
) : FloatSetter {

    override suspend fun setValue(receiver: CoroutineReceiver, value: Float): Float {
        val scaledValue = animator.computeScaledValue(
            receiver,
            value,
            PageVisibleCallback(22, this, receiver),
        )

        val ruler = this.controller
        val sizeMin = ruler.position
        // Both reads take the same position, so the check below tests one offset for being
        // non-zero yet under 0.001 in magnitude.
        val sizeValue = ruler.position

        val minAlpha = (sizeMin.offset as OffsetState).floatValue()
        val valueAlpha = (sizeValue.offset as OffsetState).floatValue()

        if (minAlpha != 0.0f && abs(valueAlpha) < 0.001) {
            // A non-zero but negligible offset is left: settle on the current index.
            val currentFraction = ruler.currentIndex()
            // While scrolling is active, a swap loop is launched on the agent's scope before the
            // offset is reset to zero at the current index.
            if (ruler.scrollState.isActive()) {
                val scope = (ruler.layoutState.value as Agent).coroutineScope
                scope.launch(block = SuspendSwapLoop(ruler, null, 2))
            }
            ruler.updatePosition(0.0f, currentFraction, false)
        }

        return scaledValue
    }
}
