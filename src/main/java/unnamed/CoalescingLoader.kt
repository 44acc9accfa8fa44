/*
 * Publishes one PairKey request at a time as a KeyValuePair that holds the caller's continuation, and
 * the caller stays suspended until that continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class CoalescingLoader {
    private val mutex = Mutex()
    private val resultState = MutableStateFlow<KeyValuePair?>(null)

    // Publishes one request at a time and suspends until its continuation is resumed
    suspend fun fetchSingle(request: PairKey): Boolean {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { cont ->
                    resultState.value = KeyValuePair(request, cont)
                }
            } finally {
                // Clears the slot whether the load returned, threw or was cancelled, before the
                // mutex lets the next request in.
                resultState.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
