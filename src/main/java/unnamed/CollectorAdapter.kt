/*
 * Runs the stored block with a DelegatingStateHolder built from the delegate and the calling
 * scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class CollectorAdapter(
    private val block: suspend (DelegatingStateHolder) -> Unit,
    private val delegate: SettableValue,
) {
    suspend fun collect(scope: CoroutineScope) {
        block(DelegatingStateHolder(delegate, scope.coroutineContext))
    }
}
