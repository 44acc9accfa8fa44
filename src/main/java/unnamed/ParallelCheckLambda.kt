/*
 * Races a timed check against a watch on a source inside one coroutine scope and returns whichever
 * Boolean arrives first.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.selects.select

/** Runs both checks at once; the first result wins, then both checks are cancelled. */
suspend fun parallelCheck(
  check: suspend (Double) -> Boolean,
  interval: Double,
  watch: (WatchSource) -> Boolean,
  source: WatchSource,
): Boolean = coroutineScope {
  val first = async { check(interval) }
  val second = async { runInterruptible(Dispatchers.IO) { watch(source) } }
  val result = select<Boolean> {
    first.onAwait { it }
    second.onAwait { it }
  }
  // Cancelling both lets coroutineScope return without waiting for the slower task.
  first.cancel()
  second.cancel()
  result
}
