/*
 * A suspending block that Java code builds from its captured values and a case number and then
 * starts as a (CoroutineScope, Continuation) function: invoke runs that case's body in the caller's
 * coroutine and returns its result, or the suspension marker when the body suspends. Case 20 is
 * ScrollableAdapter's scroll: it takes the adapter's mutex at the given priority with the adapter's
 * scroll handler as the block's receiver, and marks the adapter active while the block runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
            else -> throw IllegalArgumentException("Job3 has no case $case")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
