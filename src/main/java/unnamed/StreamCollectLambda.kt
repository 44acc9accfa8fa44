/*
 * Drives a pipeline's event stream one operation at a time. collectPending waits for a
 * PendingNode, then runs the pipeline's collector through a nested instance that forwards
 * ProgressNodes until done or cancelled. Both share one ChoiceState per operation, and its final
 * value decides between onDone and onCancel.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StreamCollectLambda private constructor(
    val kind: Int,
    private val state: ChoiceState?,
    private val pipeline: ScrollableBaseNode,
) {
    constructor(state: ChoiceState, pipeline: ScrollableBaseNode) : this(0, state, pipeline)

    constructor(pipeline: ScrollableBaseNode) : this(1, null, pipeline)

    /** Forwards progress events until the stream reports done or cancelled. */
    suspend fun collectNodes(collector: Function1<ProgressNode, Unit>) {
        // Only the constructor that takes a ChoiceState makes this usable, because the
        // pipeline-only one leaves state null.
        val current = state!!
        while (true) {
            // The value is checked before fetching, so the PendingNode that collectPending stored
            // is skipped, not forwarded.
            val prev = current.value
            if (prev is DoneNode || prev is CancelNode) return
            if (prev is ProgressNode) collector(prev)
            current.value = pipeline.events?.fetchNext()
        }
    }

    /** Waits for pending events and runs a collection for each one while [scope] is active. */
    suspend fun collectPending(scope: CoroutineScope) {
        while (scope.isActive) {
            // A fresh state for each operation keeps one operation's final event out of the next.
            val operationState = ChoiceState()
            operationState.value = pipeline.events?.fetchNext()
            val next = operationState.value
            if (next !is PendingNode) continue
            pipeline.onPending(next)
            try {
                pipeline.runCollector { collector ->
                    StreamCollectLambda(operationState, pipeline).collectNodes(collector)
                }
                val last = operationState.value
                if (last is DoneNode) {
                    pipeline.onDone(last)
                } else if (last is CancelNode) {
                    pipeline.onCancel()
                }
            } catch (ce: CancellationException) {
                pipeline.onCancel()
            }
        }
    }
}
