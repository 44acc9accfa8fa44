/*
 * Forwards nested-scroll queries to the parent resolved from primary. For post-dispatch it falls
 * back to fallback when primary resolves no parent. Any missing target gives Velocity(0L).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var primary: NestedScrollNode? = null
    var fallback: NestedScrollNode? = null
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
    suspend fun queryFirst(available: Velocity): Velocity {
        return primary?.parentNestedScrollNode?.onPreFling(available) ?: Velocity.Zero
    }

    @JvmName("queryBoth")
    suspend fun queryBoth(available: Velocity, source: Velocity): Velocity {
        // The parent node is read twice here, once for this check and again for the dispatch.
        return if (primary?.parentNestedScrollNode == null) {
            fallback?.onPostFling(available, source) ?: Velocity.Zero
        } else {
            primary?.parentNestedScrollNode?.onPostFling(available, source) ?: Velocity.Zero
        }
    }
}
