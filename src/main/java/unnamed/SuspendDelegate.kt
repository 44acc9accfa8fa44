/*
 * Forwards startTask and submitPendingTask unchanged to the wrapped MediaSessionController.
 */
package unnamed

private class SuspendDelegate(private val source: MediaSessionController) {
    suspend fun startTask() {
        source.startTask()
    }

    suspend fun submitPendingTask() {
        source.submitPendingTask()
    }
}
