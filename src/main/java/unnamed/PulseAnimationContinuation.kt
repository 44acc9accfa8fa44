/*
 * Builds suspend blocks for a coroutine scope to run; each block captures its flags when it is
 * built, so changed flags need a new block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Animates [state] towards [enabled] when either flag is set. */
fun animateEither(
    shown: Boolean,
    enabled: Boolean,
    state: Durations,
): suspend CoroutineScope.() -> Unit = {
    if (shown || enabled) {
        // Animates towards enabled, so being shown with enabled false animates back to false.
        state.animate(enabled)
    }
}

/** Animates [state] back when both flags are set. */
fun animateBoth(
    shown: Boolean,
    enabled: Boolean,
    state: Durations,
): suspend CoroutineScope.() -> Unit = {
    if (shown && enabled) {
        val timeout = Durations.defaultDuration
        // The target is always false here.
        state.animate(false)
    }
}

/** Resets [progress]; unless [stopped], keeps pulsing it from 0 to 1 forever. */
fun pulse(
    stopped: Boolean,
    progress: AnimatedFloat,
    emphasized: Boolean,
): suspend CoroutineScope.() -> Unit = {
    if (stopped) {
        // When stopped, progress stays at 0 and the block returns.
        progress.snapTo(0.0f)
    } else {
        progress.snapTo(0.0f)
        // The loop never exits by itself and ends only when the coroutine is cancelled while
        // suspended. An emphasized cycle is 1000 ms up plus 1000 ms down, 2000 ms in total;
        // otherwise it is a 1200 ms linear rise and a 400 ms hold at 1, 1600 ms in total.
        while (true) {
            if (emphasized) {
                progress.animateTo(1.0f, tweenSpec(durationMillis = 1000, easing = Easings.standard))
                progress.animateTo(0.0f, tweenSpec(durationMillis = 1000, easing = Easings.standard))
            } else {
                progress.animateTo(1.0f, tweenSpec(durationMillis = 1200, easing = Easings.linear))
                delay(400L)
            }
            // Jumps back to 0 so the plain pulse restarts from the bottom; after the emphasized
            // pair progress is already at 0.
            progress.snapTo(0.0f)
        }
    }
}
