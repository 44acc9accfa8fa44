/*
 * Downloads one entry into its store file on the IO dispatcher. It then removes the entry from the
 * manager's active set and fires onIdle once that set is empty. Last, it records the status and
 * reports the outcome. A null result from downloadToFile counts as success, and any other value is
 * the error that ended the download.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DownloadTask(
    private val manager: FileDownloader,
    private val entry: DownloadEntry,
    private val store: DownloadStore,
    private val callbacks: DownloadCallbacks,
) {
    suspend operator fun invoke() {
        val activeDownloads = manager.activeDownloads
        val announce = entry.announce
        val id = entry.id
        val error = try {
            withContext(Dispatchers.IO) {
                val partialFile = store.fileFor(entry)
                manager.downloadToFile(callbacks, partialFile, entry.id, store)
            }
        } finally {
            // The entry is removed whatever the outcome, so a failed or cancelled download also frees
            // its slot before onIdle is checked.
            activeDownloads.remove(id)
            if (activeDownloads.isEmpty()) {
                manager.onIdle?.invoke()
            }
        }
        if (error == null) {
            store.setStatus(id, DownloadStatus.COMPLETE)
            ResultNotifier.report(DownloadOutcome(true), announce)
            manager.onResult?.invoke(DownloadCompleted(entry, store.fileFor(entry)))
        } else if (error !is CancellationException) {
            store.setStatus(id, DownloadStatus.FAILED)
            ResultNotifier.report(DownloadOutcome(false), announce)
            // When the error has no message, its simple class name is sent instead.
            manager.onResult?.invoke(DownloadFailed(entry, error.message ?: error.javaClass.simpleName))
        }
    }
}
