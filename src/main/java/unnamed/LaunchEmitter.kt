/*
 * Runs the suspend block once for each emitted value, keeping at most one run alive through the
 * job stored in the shared ChoiceState, so a new value always replaces the run still in progress.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LaunchEmitter<T, R>(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> R,
    private val variant: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The previous run is cancelled and awaited before the next one starts.
        jobHolder.element?.let { job ->
            job.cancel(AnchoredDragCancellation())
            job.join()
        }

        // Because of UNDISPATCHED, the block runs at once in the caller up to its first
        // suspension, and only then is the job stored in jobHolder.item.
        jobHolder.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            run {
                block(value)
            }
        }
    }
}
