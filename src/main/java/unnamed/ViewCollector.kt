/*
 * Launches a session request in a scope whose coroutine context is the supplied scope's, pairing
 * it with an error handler.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ViewCollector(
    val view: View,
    val lock: ViewService,
    val scope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val pendingJob = AtomicReference<Any?>(null)

    /**
     * The return type Nothing means this never completes normally; it can only exit by throwing.
     */
    suspend fun collect(block: SessionRequest): Nothing {
        val job = RequestLauncher(0, block, this)
        val handler = ErrorHandler(this, null, 6)

        ScopeRunner.runInScope(SyncRequest(job, pendingJob, handler, null, 18))
    }
}
