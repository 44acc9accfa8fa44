/*
 * Runs the hold step of a press after the configured delay and updates the owner's state for the
 * slot named by kind.
 */
package unnamed
import kotlinx.coroutines.delay

// Waits for the configured press delay and runs the owner's hold callback; kinds 0 and 1
// also give feedback when enabled, mark their slot as handled and drop its pending job.
suspend fun delayedShutdown(owner: ShutdownOwner, kind: Int) {
    when (kind) {
        0 -> {
            // If the coroutine is cancelled during this delay, nothing below runs, so onHold fires
            // only after the full wait.
            delay(currentValueOf(owner, TimingLocal).pressDelayMillis)
            owner.onHold?.invoke()
            if (owner.feedbackEnabled) (currentValueOf(owner, FeedbackLocal) as PlatformFeedback).perform(0)
            owner.primaryHandled = true
            // The slot's job is cancelled and its job and press are cleared, so the slot holds no
            // press in progress.
            owner.primaryJob?.cancel(null)
            owner.primaryJob = null
            owner.primaryPress = null
        }
        1 -> {
            delay(currentValueOf(owner, TimingLocal).pressDelayMillis)
            owner.onHold?.invoke()
            if (owner.feedbackEnabled) (currentValueOf(owner, FeedbackLocal) as PlatformFeedback).perform(0)
            owner.secondaryHandled = true
            owner.secondaryJob?.cancel(null)
            owner.secondaryJob = null
            owner.secondaryPress = null
        }
        else -> {
            // Any other kind only fires the callback and leaves both slots unchanged.
            delay(currentValueOf(owner, TimingLocal).pressDelayMillis)
            owner.onHold?.invoke()
        }
    }
}
