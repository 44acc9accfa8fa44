/*
 * Forwards nested-scroll queries to the parent resolved from primary. For post-dispatch it falls
 * back to fallback when primary resolves no parent. Any missing target gives ResultsMetadata(0L).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var primary: SuspendSource? = null
    var fallback: SuspendSource? = null
    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException when scopeProvider returns null; the default provider returns
     * the scope field.
     */
    val nestedScope: CoroutineScope
        get() = checkNotNull(scopeProvider.invoke()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }


    suspend fun queryFirst(available: ResultsMetadata): ResultsMetadata {
        return primary?.resolveParent()?.preDispatch(available) ?: ResultsMetadata(0L)
    }

    suspend fun queryBoth(available: ResultsMetadata, source: ResultsMetadata): ResultsMetadata {
        // resolveParent can be called twice here, once for this check and again for the dispatch.
        return if (primary?.resolveParent() == null) {
            fallback?.postDispatch(available, source) ?: ResultsMetadata(0L)
        } else {
            primary?.resolveParent()?.postDispatch(available, source) ?: ResultsMetadata(0L)
        }
    }
}
