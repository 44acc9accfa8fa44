/*
 * Runs the stored block with a DelegatingStateHolder built from the delegate and the calling
 * scope's coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class CollectorAdapter(
    private val block: suspend (DelegatingStateHolder) -> Unit,
    private val delegate: MutableState<*>,
) {
    suspend fun collect(scope: CoroutineScope) {
        block(DelegatingStateHolder(delegate, scope.coroutineContext))
    }
}
