/*
 * The controller whose two suspending steps SuspendDelegate forwards, and whose continuation frames
 * resume them (SuspendingContinuation9 for startTask, SubmitTaskContinuation for
 * submitPendingTask). No file holds its body: its shape is read from those callers, two suspend
 * functions that take no argument.
 */
package unnamed

interface MediaSessionController {
    suspend fun startTask()

    suspend fun submitPendingTask()
}
