/*
 * Builds a Compose pointer-event loop that follows one pointer and reports through the shared Ref
 * holders: released is set when a Release event arrives, tracked holds the pointer being followed,
 * and current holds its latest change or null. Each round reads an event in the Main pass and then
 * again in the Final pass, so consumption by other handlers after Main is also seen.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastFirstOrNull
import kotlin.jvm.internal.Ref

/**
 * Follows the tracked pointer until it is lifted, consumed, leaves the bounds or the gesture is released.
 * When the tracked pointer goes up while another one is still pressed, tracking moves to that pointer.
 */
internal fun trackPointerGesture(
    released: Ref.BooleanRef,
    tracked: Ref.ObjectRef<PointerInputChange>,
    current: Ref.ObjectRef<PointerInputChange?>,
): suspend AwaitPointerEventScope.() -> Unit = {
    var finished = false
    while (!finished) {
        val mainEvent = awaitPointerEvent(PointerEventPass.Main)
        if (mainEvent.changes.fastAll { it.changedToUp() }) {
            // Setting the flag does not leave the loop at once; the rest of the round still runs,
            // including the Final-pass read and the pointer update below.
            finished = true
        }
        // Dragging past the bounds extended by the touch padding also ends tracking.
        if (mainEvent.changes.fastAny { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
            finished = true
        }
        if (mainEvent.type == PointerEventType.Release) {
            released.element = true
            finished = true
        }
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.fastAny { it.isConsumed }) {
            finished = true
        }
        if (isPointerUp(mainEvent, tracked.element.id)) {
            // The first still-pressed pointer takes over tracking; if none is pressed, the loop
            // ends.
            val pressed = mainEvent.changes.fastFirstOrNull { it.pressed }
            if (pressed == null) {
                finished = true
            } else {
                tracked.element = pressed
                current.element = pressed
            }
        } else {
            // Becomes null when the tracked pointer is absent from this event.
            current.element = mainEvent.changes.fastFirstOrNull { it.id == tracked.element.id }
        }
    }
}
