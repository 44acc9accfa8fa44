/*
 * The flag is set at most once per run and is never cleared here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Sets [flag] to true after a delay; variant 1 only does so when [dominant] is set.
 */
class DelayedFlagUpdater(
    private val variant: Int,
    private val dominant: Boolean,
    private val flag: MutableState<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // Dominant callers wait 300 ms; others wait 900 ms.
                delay(if (dominant) 300L else 900L)
                flag.value = true
            }
            else -> {
                // For variant 1 a non-dominant caller returns at once and leaves the flag
                // unchanged.
                if (!dominant) {
                    return
                }
                delay(9000L)
                flag.value = true
            }
        }
    }
}
