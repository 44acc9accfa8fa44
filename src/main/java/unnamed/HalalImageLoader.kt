/*
 * Loads raw image bytes for a URL and clears the shared caches. loadImageBytes decodes data:image
 * URLs inline on the Default dispatcher and refuses schemes other than http and https. Otherwise
 * it hands back bytes the page already downloaded, or fetches on IO and reports progress to the
 * PageSession in the caller's coroutine context. clearAll empties each cache under that cache's
 * own lock.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

object HalalImageLoader {

    private val iconCache by lazy { HashMap<String, String>() }

    @JvmStatic
    fun clearAll() {
        synchronized(DigestCache.lock) {
            DigestCache.cache.clear()
            DigestCache.hashLongKey.clear()
        }
        synchronized(ImageRequestUtils.byteCache) {
            ImageRequestUtils.byteCache.clear()
        }
        synchronized(PageCache.key) {
            PageCache.cache.clear()
            PageCache.dirtyCount = 0
            PageCache.loaded = true
            // The backing file and its ".tmp" sibling are deleted, and any error is ignored.
            PageCache.cacheFile?.let {
                try {
                    it.delete()
                    File(it.path + ".tmp").delete()
                } catch (e: Throwable) {
                }
            }
        }
    }

    @Volatile
    var supplier: () -> Any? = { null }
    private val pageCache by lazy { HashMap<String, PageCacheEntry?>() }
    private val sessionCache by lazy { HashMap<String, String?>() }

    @Volatile
    var logger: Function1<String, Unit> = {}

    suspend fun loadImageBytes(
        url: String, referer: String, accept: String
    ): ByteArray? {
        if (url.startsWith("data:image/")) {
            val comma = url.indexOf(',')
            // With no comma, null is returned; "data:image/png;base64,AAAA" splits into header
            // "data:image/png;base64" and payload "AAAA".
            if (comma < 0) return null
            val header = url.substring(0, comma)
            val payload = url.substring(comma + 1)
            return withContext(Dispatchers.Default) { decodeDataUrl(header, payload) }
        }
        if (UriUtils.getScheme(url) !in setOf("http", "https")) {
            // Only the last 12 characters of the URL are logged.
            logger("halal ask: not a web address (" + url.takeLast(12) + "…)")
            return null
        }

        val cached = synchronized(ImageRequestUtils.byteCache) {
            // remove rather than get, so bytes saved by the page are served once and then dropped.
            ImageRequestUtils.byteCache.remove(url)
        }
        cached?.let {
            logger("halal ask: the page's own download (${it.size / 1024} kB)")
            return it
        }

        val session = currentCoroutineContext()[PageSession]
        // When the context holds no PageSession, the callback does nothing.
        val onProgress = { read: Long -> session?.reportProgress(read) }
        return withContext(Dispatchers.IO) { fetchBytes(url, referer, accept, onProgress, session) }
    }
}
