/*
 * Runs openMappedModel on the GPU dispatcher instead of the caller's context, then switches the
 * runner's backend to the returned engine at the given offset only when one comes back.
 */
package unnamed

import java.nio.MappedByteBuffer
import kotlinx.coroutines.withContext

// Opens a model from a pre-mapped buffer on the runner's dispatcher and hands it
// to the runner; the runner's lock is released however loading ends.
class MappedPageLoader(
  private val source: PageResult,
  private val loader: HalalModelRunner,
  private val offset: Long,
  private val buffer: MappedByteBuffer,
  private val length: Int,
  private val options: ModelOptions,
  private val listener: LazyPatterns,
) {
  suspend fun load() {
    try {
      val engine =
        withContext(HalalModelRunner.gpuDispatcher) {
          openMappedModel(buffer, length, options, listener)
        }
      if (engine != null) {
        loader.switchBackend(engine, offset)
      } else {
        source.config.name
      }
    } finally {
      // This runs even when opening throws or the coroutine is cancelled, so a failed load never
      // leaves the lock held.
      loader.lock.unlock(Unit)
    }
  }
}
