/*
 * The sheet move that VisibilityAction launches on the material3 sheet state: mode 5 expands the
 * sheet, mode 6 shows it, and the other modes (0 and 4) hide it.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SheetAnimationTask(
    private val state: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            5 -> state.expand()
            6 -> state.show()
            else -> state.hide()
        }
    }
}
