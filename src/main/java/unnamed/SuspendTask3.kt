/*
 * Thin suspend wrappers over agent tab, bitmap, model and watch list helpers, plus two functions
 * that read page state through a tab's view controller. snapshotFrame and hasSpecLines turn a
 * missing controller or any failure into null or false. Both rethrow CancellationException so
 * coroutine cancellation still propagates.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun releaseTab(tab: WebViewHandle) {
    AgentToolsImpl.instance.releaseTab(tab)
}

suspend fun snapshotFrame(tab: WebViewHandle): FrameSnapshot? {
    val controller = tab.getViewController() ?: return null
    try {
        return controller.getSnapshot()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return null
    }
}

suspend fun captureTabBitmap(tab: WebViewHandle): Any? = BitmapTools.capturer.captureBitmapBytes(tab)

suspend fun runModelInference(runner: HalalModelRunner) {
    runner.runInference()
}

// Waits frame by frame for as long as the scope stays active
suspend fun CoroutineScope.pollWhileActive() {
    // Each pass suspends until the next frame, so the loop ends at the first frame after the
    // context stops being active.
    while (coroutineContext.isActive) {
        withFrameNanos { }
    }
}

suspend fun fetchFromWatch(query: String): Any? = WatchListManager.fetcher.fetchWithRetry(query)

suspend fun hasSpecLines(tab: WebViewHandle): Boolean {
    val controller = tab.getViewController() ?: return false
    val lines = try {
        PageScraper.getSpecLines(controller)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    if (lines != null) {
        if (!lines.isEmpty()) {
            // True only when at least one line has non-whitespace text, so a list of blank strings
            // returns false.
            if (lines.any { !it.isBlank() }) return true
            return false
        }
    }
    return false
}
