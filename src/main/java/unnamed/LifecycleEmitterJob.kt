/*
 * Turns replayCache into lifecycle events on the collector. A positive value emits START; zero or
 * less emits STOP, then a reset event after a long wait.
 */
package unnamed

import kotlinx.coroutines.delay as delayThread
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import kotlinx.coroutines.flow.SharingCommand as LifecycleEvent
import kotlinx.coroutines.flow.SharingStarted as SharedFlowOwner

internal class LifecycleEmitterJob(private val owner: SharedFlowOwner) {
    suspend operator fun invoke(collector: FlowEmitter<LifecycleEvent>, replayCache: Int) {
        if (replayCache > 0) {
            collector.emit(LifecycleEvent.START)
        } else {
            // No subscribers: stop at once, then wait before resetting the replay cache.
            delayThread(0)
            collector.emit(LifecycleEvent.STOP)
            // STOP_AND_RESET_REPLAY_CACHE is emitted only after delayThread returns from this
            // Long.MAX_VALUE wait.
            delayThread(Long.MAX_VALUE)
            collector.emit(LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
