/*
 * What PointerInputNode, a Java node, needs to be the PointerInputScope that its handler runs in.
 * Compose's scope members that take or give an IntSize or an Offset have mangled JVM names, so
 * PointerInputScopeBridge answers them from boundsSize() (width high, height low) and hands
 * awaitPointerEventScope on to the node's awaitPointerEvent. AwaitingHandler is one block started
 * by that call: it waits for the events of one pass, and leaves the node's list when it ends.
 * PointerChanges reads and builds the changes of an event for Java.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

interface PointerInputScopeBridge : PointerInputScope, CompositionLocalConsumerModifierNode {
    /** The node's bounds as the last event brought them, width high and height low. */
    fun boundsSize(): Long

    /** Starts [block] as an AwaitingHandler and returns its result, or the suspension marker. */
    fun awaitPointerEvent(block: Function2<*, *, *>, continuation: Continuation<*>): Any?

    override val size: IntSize
        get() = boundsSize().let { IntSize((it shr 32).toInt(), it.toInt()) }

    override val viewConfiguration: ViewConfiguration
        get() = currentValueOf(LocalViewConfiguration)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { awaitPointerEvent(block as Function2<*, *, *>, it) }
}

class AwaitingHandler<R>(
    private val node: PointerInputNode,
    private val completion: Continuation<R>,
) : AwaitPointerEventScope, Continuation<R> {
    /** The pass that the pending wait is for. */
    @JvmField var awaitPass: PointerEventPass = PointerEventPass.Main

    /** The wait that the next event of awaitPass resumes, null while the block runs. */
    @JvmField var pendingContinuation: CancellableContinuation<PointerEvent>? = null

    /** Empty, so the block starts and resumes at once, within the dispatch that resumes it. */
    override val context: CoroutineContext get() = EmptyCoroutineContext
    override val density: Float get() = node.density
    override val fontScale: Float get() = node.fontScale
    override val size: IntSize get() = node.size
    override val viewConfiguration: ViewConfiguration get() = node.viewConfiguration
    override val currentEvent: PointerEvent get() = node.currentEvent

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation ->
            awaitPass = pass
            pendingContinuation = continuation
        }

    /** After [timeMillis] the pending wait fails with a timeout, which ends [block]. */
    override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
        val timer = node.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.let {
                pendingContinuation = null
                it.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
            }
        }
        try {
            return block()
        } finally {
            timer.cancel()
        }
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }

    /** The block ended: it leaves the node's handlers, and the caller gets its result. */
    override fun resumeWith(result: Result<R>) {
        synchronized(node.handlerLock) {
            node.activeHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    fun cancel(cause: Throwable?) {
        pendingContinuation?.cancel(cause)
        pendingContinuation = null
    }
}

/** Cancelling the caller of awaitPointerEventScope (kind 27) cancels the handler's wait. */
class HandlerCancellation(private val handler: AwaitingHandler<*>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handler.cancel(cause)
}

object EmptyPointerEvent {
    @JvmField val INSTANCE = PointerEvent(emptyList())
}

object PointerChanges {
    @JvmStatic fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    @JvmStatic fun id(change: PointerInputChange): Long = change.id.value

    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue

    @JvmStatic fun uptime(change: PointerInputChange): Long = change.uptimeMillis

    /** The change's PointerType, boxed. */
    @JvmStatic fun type(change: PointerInputChange): Any = change.type

    /** A change with the given values; [position] and [previousPosition] are packed offsets. */
    @JvmStatic fun create(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, consumed: Boolean, type: Any,
    ): PointerInputChange = PointerInputChange(
        PointerId(id), uptime, Offset(position), pressed, pressure, previousUptime, Offset(previousPosition),
        previousPressed, consumed, type as PointerType,
    )
}
