/*
 * Hands a stored pending value to a suspending callback, taking it under a mutex so each value is
 * passed on at most once.
 */
package unnamed

internal class PendingValueHandler(
    private val host: SwitchAction,
    private val callback: SuspendTask3,
) {
    private val dispatcher: Dispatcher2 = SharedDispatchers.background
    private val mutex = MutationScope()
    private var closed: Boolean = false

    // Guarded by [mutex].
    @Volatile private var pending: Any? = null

    suspend fun drainPending() {
        mutex.lock()
        val toResolve: Any?
        try {
            toResolve = pending
            // The value is read and cleared together under the lock, so two concurrent drains
            // cannot both get it.
            pending = null
        } finally {
            mutex.unlock(null)
        }
        // The callback runs after the lock is released, so the mutex is not held while it runs.
        if (toResolve != null) {
            callback.invoke(toResolve)
        }
    }
}
