/*
 * Each instance fixes its task when it is built, so callers must know the variant to interpret the
 * Any? result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend tasks chosen by [variant]; tasks without a result return Unit.
 */
class PreviewLoader(private val variant: Int) {
    suspend fun load(): Any? = when (variant) {
        0 -> ProviderHolder.token().awaitTokenData()
        // A missing instance, missing awaitText or null text all yield an empty string instead of
        // null.
        1 -> Summarizer.getInstance()?.awaitText?.invoke() ?: ""
        2 -> {
            withContext(Dispatchers.Main) { Summarizer.warmUp() }
            Unit
        }
        else -> {
            delay(250L)
            Unit
        }
    }
}
