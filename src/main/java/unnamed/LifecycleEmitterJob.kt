/*
 * Turns replayCache into lifecycle events on the collector. A positive value emits START; zero or
 * less emits STOP, then a reset event after a long wait.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

internal class LifecycleEmitterJob(private val owner: SharingStarted) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, replayCache: Int) {
        if (replayCache > 0) {
            collector.emit(SharingCommand.START)
        } else {
            // No subscribers: stop at once, then wait before resetting the replay cache.
            delay(0)
            collector.emit(SharingCommand.STOP)
            // STOP_AND_RESET_REPLAY_CACHE is emitted only after delay returns from this
            // Long.MAX_VALUE wait.
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
