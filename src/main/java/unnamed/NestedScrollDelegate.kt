/*
 * Forwards nested-scroll queries to the parent resolved from primary. For post-dispatch it falls
 * back to fallback when primary resolves no parent. Any missing target gives ResultsMetadata(0L).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode as SuspendSource
import androidx.compose.ui.unit.Velocity as ResultsMetadata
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


    @JvmName("queryFirst")
    suspend fun queryFirst(available: ResultsMetadata): ResultsMetadata {
        return primary?.parentNestedScrollNode?.onPreFling(available) ?: ResultsMetadata.Zero
    }

    @JvmName("queryBoth")
    suspend fun queryBoth(available: ResultsMetadata, source: ResultsMetadata): ResultsMetadata {
        // The parent node is read twice here, once for this check and again for the dispatch.
        return if (primary?.parentNestedScrollNode == null) {
            fallback?.onPostFling(available, source) ?: ResultsMetadata.Zero
        } else {
            primary?.parentNestedScrollNode?.onPostFling(available, source) ?: ResultsMetadata.Zero
        }
    }
}
