/*
 * A suspending block that Java code builds from its captured values and a case number and then
 * starts as a (CoroutineScope, Continuation) function: invoke runs that case's body in the caller's
 * coroutine and returns its result, or the suspension marker when the body suspends. Case 20 is
 * ScrollableAdapter's scroll: it takes the adapter's mutex at the given priority with the adapter's
 * scroll handler as the block's receiver, and marks the adapter active while the block runs.
 * Cases 23 to 25 are ScrollableNode's drag loop (with a DragScope as the receiver), drag start and
 * drag stop, as foundation's draggable runs them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class Job3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val case: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, case: Int) : this(first, second, null, completion, case)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = when (case) {
            20 -> {
                val adapter = first as ScrollableAdapter
                val priority = second as MutatePriority
                val block = third as suspend ScrollScope.() -> Unit
                suspend {
                    adapter.dragState.mutateWith(adapter.scrollHandler, priority) {
                        adapter.isActive.value = true
                        try {
                            block()
                        } finally {
                            adapter.isActive.value = false
                        }
                    }
                }
            }
            23 -> {
                // ScrollableNode's drag: each delta, reversed when the node is and taken along its
                // orientation, goes to the drag scope.
                val forEachDelta = first as suspend ((DragEvent.DragDelta) -> Unit) -> Unit
                val node = second as ScrollableNode
                val dragScope = scope as DragScope
                suspend {
                    forEachDelta { dragDelta ->
                        val delta = if (node.reverseDirection) dragDelta.delta * -1f else dragDelta.delta
                        dragScope.dragBy(if (node.orientation == Orientation.Horizontal) delta.x else delta.y)
                    }
                }
            }
            24 -> {
                // ScrollableNode's drag start: its start callback gets the start position.
                val node = first as ScrollableNode
                val startedPosition = second as Offset
                val block = node.dragChannel as suspend CoroutineScope.(Offset) -> Unit
                suspend { block(scope as CoroutineScope, startedPosition) }
            }
            25 -> {
                // ScrollableNode's drag stop: the packed velocity (x high, y low) is taken along the
                // node's orientation, reversed when the node is, and given to its stop callback.
                val node = first as ScrollableNode
                val packed = second as Long
                val x = Float.fromBits((packed ushr 32).toInt())
                val y = Float.fromBits(packed.toInt())
                val velocity = (if (node.orientation == Orientation.Horizontal) x else y) * (if (node.reverseDirection) -1f else 1f)
                val block = node.flingChannel as suspend CoroutineScope.(Float) -> Unit
                suspend { block(scope as CoroutineScope, velocity) }
            }
            else -> throw IllegalArgumentException("Job3 has no case $case")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
