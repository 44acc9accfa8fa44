/*
 * Builds a scroll action that records the target in state.scrollTarget, snaps closer first when
 * the target is off screen and at least three items away, then animates the remaining distance
 * plus the offset, feeding driver.scrollBy the change since the previous frame.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

// Scrolls to the item at index plus offset, animated with the given spec.
internal fun scrollToIndexAnimated(
    state: ItemListState,
    index: Int,
    offset: Float,
    animationSpec: AnimationSpec<Float>,
): suspend ScrollScope.() -> Unit = {
    val driver = ScrollDriver(this, state, 1)
    state.scrollTarget.update(state.toItemIndex(index))
    val forward = index > state.firstVisibleIndex
    val visibleCount = driver.lastVisibleIndex() - state.firstVisibleIndex + 1
    // Far from the target: jump to about a screen away from it, then animate the rest.
    if ((forward && index > driver.lastVisibleIndex() || !forward && index < state.firstVisibleIndex) &&
        abs(index - state.firstVisibleIndex) >= 3
    ) {
        // Example: with the first visible item at 0, the last at 4 and index 20, the start is 15;
        // scrolling backward from 30 to index 5 gives 10.
        val start = if (forward) {
            (index - visibleCount).coerceAtLeast(state.firstVisibleIndex)
        } else {
            (visibleCount + index).coerceAtMost(state.firstVisibleIndex)
        }
        driver.snapToItem(start)
    }
    val target = driver.distanceTo(index) + offset
    var previous = 0f
    animate(0f, target, animationSpec = animationSpec) { value, _ ->
        driver.scrollBy(value - previous)
        previous = value
    }
}
