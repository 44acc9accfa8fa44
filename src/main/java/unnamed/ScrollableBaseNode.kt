/*
 * The drag node base that ScrollableNode (a copy of foundation's DraggableNode) extends: foundation's
 * own DragGestureNode, which does the pointer handling. DragGestureNode's abstract members take
 * value classes (Offset) and foundation's internal DragEvent, so Java can't override them; this
 * adapter forwards them to the plain members ScrollableNode declares. onDragStarted hands on the
 * start position boxed, onDragStopped the velocity packed in a long as Velocity packs it (x in the
 * high 32 bits, y in the low), and drag hands on the delta loop with the caller's continuation.
 * The copy holds no startDragImmediately flag, so a drag starts after touch slop, as draggable's
 * default does.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class ScrollableBaseNode(
    canDrag: (PointerType) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientationLock: Orientation?,
) : DragGestureNode(canDrag, enabled, interactionSource, orientationLock) {
    abstract fun getReverseDirection(): Boolean

    /** The drag ended with this velocity, packed as Velocity packs it. */
    abstract fun dispatchFling(velocity: Long)

    /** The drag started at this position, a boxed Offset. */
    abstract fun dispatchScroll(event: Any)

    /** Runs the delta loop forEachDelta; returns the suspension marker when it suspends. */
    abstract fun performScroll(forEachDelta: Function2<Any?, Any?, Any?>, completion: Continuation<Unit>): Any?

    override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit) =
        suspendCoroutineUninterceptedOrReturn<Unit> { completion ->
            performScroll(forEachDelta as Function2<Any?, Any?, Any?>, completion)
        }

    override fun onDragStarted(startedPosition: Offset) = dispatchScroll(startedPosition)

    override fun onDragStopped(event: DragEvent.DragStopped) {
        val velocity = event.velocity
        dispatchFling((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    override fun startDragImmediately(): Boolean = false
}
