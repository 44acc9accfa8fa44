/*
 * Suspending pointer and sequence helpers built on awaited events and passes. They loop a gesture
 * block, track a press until release, yield values until null, fire a tap when nothing is active,
 * and sort one gesture into started, ended or cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import java.util.concurrent.CancellationException

// Runs [block] and waits for the release, over and over while [context] is active; a
// cancelled round still waits for the release unless the context itself is no longer active.
suspend fun repeatUntilInactive(
    context: TaskContext,
    scope: PointerScope,
    block: suspend (PointerScope) -> Unit,
) {
    while (isActive(context)) {
        try {
            block(scope)
            awaitRelease(scope, PointerEventPass.Final)
        } catch (e: CancellationException) {
            // Cancellation ends the loop only when the context itself is inactive; otherwise the
            // round is treated as over and waits for release.
            if (!isActive(context)) throw e
            awaitRelease(scope, PointerEventPass.Final)
        }
    }
}

// Begins [tracker] at the first down and ends it once no change for that pointer is still pressed.
suspend fun trackPress(scope: PointerScope, tracker: PressTracker) {
    val down = awaitFirstDown(scope)
    tracker.begin()
    while (true) {
        val event = scope.awaitEvent(PointerEventPass.Main)
        // The press ends once no change with the first down's id is still pressed, even if other
        // pointers stay down.
        if (event.changes.none { it.id == down.id && it.pressed }) break
    }
    tracker.end()
}

// Yields every value [next] produces until it returns null.
suspend fun yieldAll(scope: YieldScope, next: () -> Any?) {
    while (true) {
        // A null ends the sequence, so null is never yielded.
        val value = next() ?: break
        scope.yield(value)
    }
}

// Follows a down through the initial pass and calls [onTap] when that was not handled
// and [state] holds nothing active.
suspend fun tapWhenIdle(scope: PointerScope, state: PressState, onTap: TapAction) {
    val down = awaitFirstDownIn(scope, PointerEventPass.Main)
    val handled = followPress(scope, down, PointerEventPass.Initial)
    // The tap fires only if the press was not handled on the initial pass and the state reports
    // nothing active.
    if (!handled && state.active() == null) {
        onTap.invoke()
    }
}

// Waits on [pass] until every change is a new down (started), the event is of type 2
// (ended), or a change is consumed or outside on either pass (cancelled).
suspend fun detectPress(scope: PointerScope, pass: PointerEventPass, result: ResultRef) {
    while (true) {
        val event = scope.awaitEvent(pass)
        val changes = event.changes
        if (changes.all { isNewDown(it) }) {
            result.value = GestureStarted(changes[0])
            return
        }
        if (event.type == 2) {
            result.value = GestureEnded
            return
        }
        // Changes are checked on the given pass first; a consumed change, or one outside the size
        // plus the touch margin, cancels.
        if (changes.any { it.isConsumed() || isOutside(it, scope.config.size, scope.touchMargin()) }) {
            result.value = GestureCancelled
            return
        }
        // A change that is not cancelled is checked again on the final pass, and the loop goes on
        // only if nothing there was consumed.
        val finalEvent = scope.awaitEvent(PointerEventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            result.value = GestureCancelled
            return
        }
    }
}
