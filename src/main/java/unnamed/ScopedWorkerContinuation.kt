/*
 * Wraps a SuspendingTask as a suspending lambda whose invocation calls worker.run() once, whatever
 * the mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedWorkerContinuation(
    private val worker: SuspendingTask,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> worker.run()
            else -> worker.run()
        }
    }
}
