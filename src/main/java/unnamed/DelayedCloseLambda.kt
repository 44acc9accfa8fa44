/*
 * Launches a coroutine that closes the target after 350 ms unless it is disabled or skipped, and
 * the caller is not suspended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Closes [target] after a short delay, unless [enabled] is off or [skip] is set. */
fun CoroutineScope.closeAfterDelay(enabled: Boolean, skip: Boolean, target: CloseTarget) {
  launch {
    if(!enabled || skip) return@launch
    delay(350L)
    try {
      target.close()
    } catch(e: Throwable) {
      // failures while closing are ignored
    }
  }
}
