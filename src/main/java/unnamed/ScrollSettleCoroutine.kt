/*
 * Drives a scroll toward a target offset as a suspend function object. Each pass compares the
 * target with the animation's current value. When not dragging and at least one step away, it
 * moves one step at once, then animates the rest linearly and feeds each frame's delta to
 * controller.calculateOffset. When close, or while dragging, it applies the whole remaining offset
 * in one call. The loop repeats whenever a retarget during the animation or
 * FlingController.animateSettle asks for another pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class ScrollSettleCoroutine(
    private val target: Ref.FloatRef,
    private val animation: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val status: Ref.ObjectRef<ScrollerStatus>,
    private val step: Float,
    private val controller: FlingController,
    private val speed: Float,
    private val options: FlingController2,
) : suspend (OffsetScope) -> Unit {

    override suspend fun invoke(scope: OffsetScope) {
        var more = true
        while (more) {
            more = false
            val over = target.element - animation.element.value
            // Example: target 300, value 100, step 50 gives over 200 and takes the step branch;
            // over 30 goes straight to the direct offset.
            if (!status.element.isDragging && !(Math.abs(over) < step)) {
                // Far from the target: move one step, then animate the rest of the way
                val duration = Math.signum(over) * step
                controller.calculateOffset(scope, duration)

                val extracted = animation.element.copy(value = animation.element.value + duration)
                animation.element = extracted

                // Example: 150 remaining at speed 2 gives 75 ms, capped at 100.
                var distance = (Math.abs(target.element - extracted.value) / speed).roundToInt()
                if (distance > 100) distance = 100

                val state = animation.element
                val end = target.element
                val retarget = {
                    controller.isRetargeted(status.element, target.element, options).also { if (it) more = true }
                }
                var previous = state.value
                state.animateTo(end, tween(distance, easing = LinearEasing), true) {
                    // Passing value minus previous means the increments add up to end minus the
                    // start value.
                    controller.calculateOffset(scope, value - previous)
                    previous = value
                    // retarget also sets more, so after the cancel the loop starts a fresh pass
                    // toward the new target.
                    if (retarget()) cancelAnimation()
                }
                if (!more) {
                    // The settle budget drops by the time spent animating: a distance of 30 leaves
                    // 20.
                    more = FlingController.animateSettle(controller, status, target, options, animation, 50L - distance)
                }
                continue
            }
            controller.calculateOffset(scope, over)
            more = FlingController.animateSettle(controller, status, target, options, animation, 50L)
        }
    }
}
