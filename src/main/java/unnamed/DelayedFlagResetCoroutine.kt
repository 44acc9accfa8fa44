/*
 * Changes a boolean Compose state after a delay picked by a variant number. For variant 2 it
 * instead collects a snapshot flow built from that state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class DelayedFlagResetCoroutine(
    private val mutableState: MutableState<Boolean>
) {
    suspend operator fun invoke(variant: Int) {
        when (variant) {
            0 -> {
                // Variant 0 does nothing when the flag is already false.
                if (!mutableState.value) return
                delay(2000)
                mutableState.value = false
            }
            1 -> {
                delay(450)
                mutableState.value = false
            }
            2 -> {
                val block = StateReader(mutableState, 2)
                val task = LatestValueHandler(2, null, 0)
                // collectLatest cancels the running handler on each new emission, so this call
                // keeps suspending while the flow is collected.
                snapshotFlow(block).collectLatest(task)
            }
            else -> {
                delay(150)
                // Unlike the other delayed variants, the fallback sets the flag to true.
                mutableState.value = true
            }
        }
    }
}
