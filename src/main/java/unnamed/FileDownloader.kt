/*
 * Downloads a request into a file in the background. enqueue creates a store entry and launches
 * downloadToFile in this class's coroutine scope, then keeps the job, paired with the hidden flag,
 * under the entry id. downloadToFile writes inline content directly, or streams the HTTP body and
 * reports progress to the store on the main dispatcher.
 */
package unnamed

import java.io.File
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileDownloader() {

    companion object {
        @Volatile
        var instance: FileDownloader? = null
    }

    var progressSink: StateSetter2? = null

    var dispatcherHook: Callback0? = null

    var statusBus: ContinuationLambda? = null

    private val cacheProvider: () -> DownloadStore? = { DownloadStore.instance }

    private val scope = BrowserUtilsScope.create()

    private val clientProvider: () -> HttpClientBridge = { HttpClientBridge.shared }

    private val pendingDownloads = HashMap<UUID, Pair<*, *>>()


    fun enqueue(request : DownloadCallbacks) {
        val hidden = request.hidden
        // Without a store the request is dropped; a throwing createEntry becomes null below, so
        // nothing is launched or recorded.
        val store : DownloadStore = cacheProvider() ?: return
        (try {
            store.createEntry(request.fileName, hidden)
            } catch (e: Throwable) {
                null
                } as DownloadEntry?).let {
            dl ->
            if (dl != null) {
                val downloadJob = scope.launch {
                val result = downloadToFile(request, File(request.filePath), dl.id, store)
                // A finished download leaves the pending map, as cancelDownload does; a cancelled job
                // stops at withContext, and cancelDownload has done both steps already.
                withContext(Dispatchers.Main.immediate) {
                    pendingDownloads.remove(dl.id)
                    store.setStatus(dl.id, if (result.isSuccess) DownloadStatus.COMPLETE else DownloadStatus.FAILED)
                    if (pendingDownloads.isEmpty()) dispatcherHook?.invoke()
                }
                }
            pendingDownloads.set(dl.id, downloadJob to hidden)
            }
        }
    }


    suspend fun downloadToFile(request: DownloadCallbacks, tik : File, uuid: UUID, store : DownloadStore): Result<Unit> {

        // Every failure, including HTTP errors and the cancellation thrown at the end, comes back
        // as a failed Result instead of propagating.
        return runCatching {
        val content = request.content
        if (content != null) {
            tik.writeBytes(content)
            return@runCatching
        }

        val LaminaSurface : HttpClientBridge = clientProvider()
        // A builder from the shared client gets its own timeouts, and the client built from it
        // serves only this request.
        val ArcTimer = (LaminaSurface.newBuilder())
        ArcTimer.connectTimeout(30L)
        ArcTimer.readTimeout(60L)

        val okClient : HttpClientBridge = (HttpClientBridge(ArcTimer))
        val customClient = okClient

        BrowserUtils.fetchWithRedirects(customClient, request.url, request.headers, request.requestBody).use { response ->
        val query = response.code
        // A status of 400 or above, such as 404, fails before the file is opened.
        if (query >= 400) {
            error("HTTP $query")
        }


        val query2 =  response.body ?: error("HTTP $query")
        val SessionController = query2.contentLength()
        val body: HttpResponseStream = query2
        var ShapeSelector = 0L
        var layoutEngine = 0L
        tik.outputStream().use { gr ->
            body.byteStream().use { ScrollDrag ->
                val m = ByteArray(64 * 1024)
                while (coroutineContext.isActive) {

                    val r = ScrollDrag.read(m)
                    if (r < 0) break
                    gr.write(m, 0, r)
                    ShapeSelector += r
                    // Progress is reported at most every 500 ms.
                    val Et = (System.currentTimeMillis())
                    // layoutEngine starts at 0, so the first chunk always reports; after a report
                    // at 1000 ms, a chunk at 1400 ms is skipped and one at 1600 ms reports, so the
                    // last chunk may go unreported.
                    if (Et - layoutEngine <= 500L) continue
                    layoutEngine = Et
                    withContext(Dispatchers.Main.immediate) {
                        store.onProgress(uuid, ShapeSelector, SessionController)
                    }

                }
            }
        }
        // A loop ended by cancellation leaves a partial file, and throwing here keeps it from
        // counting as success.
        if (!coroutineContext.isActive) throw CancellationException()
        }
        }
    }




}
