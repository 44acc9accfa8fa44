/*
 * Factories for pointer-input coroutine bodies: a general drag, a drag that zeroes a captured
 * float, a plain drag, and a tap with press, cancel and release handling. The drag variants wait
 * for a first down and then for slop. They report the first change with its over-slop amount,
 * follow the pointer, and call onDragEnd or onCancel according to the tracker's boolean result.
 * The tap variant updates the press scope through coroutines launched in scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal fun dragGesture(
    recognizer: DragRecognizer,
    constraints: DragConstraints,
    onDrag: (PointerInputChange, Reference) -> Unit,
    listener: DragListener,
    callbacks: DragCallbacks
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    handleDrag(down, recognizer, constraints, onDrag, listener, callbacks)
}

internal fun resettingDragGesture(
    resetTarget: FunctionalAction,
    onDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onCancel: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown(false)
    val overSlop = Ref.FloatRef()
    // A null result ends the gesture with no callbacks at all, not even onCancel.
    val slopChange = awaitDragSlop(down.id, down.type, SlopCallback(overSlop, 0)) ?: return@gesture
    (resetTarget.captured as Ref.FloatRef).element = 0.0F
    onDrag(slopChange, overSlop.element)
    val completed = followDrag(slopChange.id, FunctionalAction(onDrag, 21))
    if (completed) {
        onDragEnd()
    } else {
        onCancel()
    }
}

internal fun plainDragGesture(
    onDrag: (PointerInputChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onCancel: () -> Unit
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val down = awaitFirstDown(false)
    val overSlop = Ref.FloatRef()
    // As above, a null slop change ends the gesture with no callbacks.
    val slopChange = awaitTouchSlop(down.id, down.type, SlopCallback(overSlop, 1)) ?: return@gesture
    onDrag(slopChange, overSlop.element)
    val completed = trackDrag(slopChange.id, FunctionalAction(onDrag, 22))
    if (completed) {
        onDragEnd()
    } else {
        onCancel()
    }
}

internal fun tapGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Reference) -> Unit,
    onTap: (Reference) -> Unit,
    pressScope: PressScope
): suspend AwaitPointerEventScope.() -> Unit = {
    val startJob: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== noPressGesture) {
        scope.launchAfter(startJob) { onPress(pressScope, Reference(down.position)) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        // A null up means the press was cancelled, so onTap is not called.
        scope.launchAfter(startJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAfter(startJob) { pressScope.release() }
        onTap(Reference(up.position))
    }
}
