/*
 * Fetches, decodes and caches site icons by host name. getIcon lowercases and checks the host,
 * then, under one mutex, looks first in the in-memory results map, then in the map of fetches
 * still running, then in a file named after the host in the cache directory. Only when force is
 * set does it start a network fetch on its own IO scope, which calls fetchFavicon. A found icon,
 * or an empty file marking a miss, is written to disk through saveIcon. A failed fetch is neither
 * saved nor kept in memory, so the next call tries again.
 */
package unnamed

import android.graphics.BitmapFactory
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class IconFetcher {
    private val client: WebPageHelper = defaultHttpClient

    // Tries the well-known icon paths; IconFetchFailed if any request threw, IconMissing otherwise
    suspend fun fetchFavicon(host: String): Any {
        // Stays true only if no request threw; a non-200 or undecodable response leaves it true.
        var clean = true
        val paths = listOf("apple-touch-icon.png", "favicon.ico")
        for (path in paths) {
            val response = try {
                client.getPageResourceUrls("https://$host/$path")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                clean = false
                continue
            }
            val (code, bytes) = response
            // Responses of 500000 bytes or more are skipped; the first path that decodes wins, so
            // apple-touch-icon.png is preferred over favicon.ico.
            if (code == 200 && bytes.size < 500000) {
                decodeIcon(bytes)?.let { return RawPayload(bytes, it) }
            }
        }
        // Example: the first path throws and the second returns 404, which gives IconFetchFailed.
        return if (clean) IconMissing else IconFetchFailed
    }

    fun getIconCacheDir(): File? {
        if (AgentHolder.services != null) {
            val svc = AgentHolder.services
                ?: throw IllegalStateException("Agent.install(services) must run at startup, before Naka is used")
            return File(svc.context.cacheDir, "SiteIcons")
        }
        return null
    }

    private val mutex = Mutex()
    private val results = HashMap<String, ImageBitmapHolder?>()
    private val inFlight = HashMap<String, Deferred<ImageBitmapHolder?>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun getIcon(host: String, force: Boolean): ImageBitmapHolder? {
        val key = host.lowercase(Locale.ROOT)
        // "Example.com" becomes "example.com" and passes; "localhost" has no dot and "a..b" has a
        // double dot, so both fail; "example.com:8080" parses to host "example.com", which differs
        // from the key and is rejected.
        val valid = if (key.isEmpty() || !key.contains(".") || key.contains("/") || key.contains("..")) {
            false
        } else {
            runCatching { URI("https://$key/").host == key }.getOrDefault(false)
        }
        if (!valid) return null

        var failures: Int
        val fetch: Deferred<ImageBitmapHolder?>
        mutex.withLock {
            // containsKey rather than a null check, so a host already known to have no icon
            // returns null at once.
            if (results.containsKey(key)) return results[key]
            val running = inFlight[key]
            if (running != null) {
                fetch = running
                return@withLock
            }

            val stored: Pair<ImageBitmapHolder?, Boolean> = withContext(Dispatchers.IO) {
                val file = getIconCacheDir()?.let { File(it, key) }
                if (file != null && file.exists()) {
                    val bytes = runCatching { file.readBytes() }.getOrNull()
                    // An existing empty or undecodable file still counts as stored, so the miss is
                    // kept in memory without going to the network.
                    Pair(if (bytes == null || bytes.isEmpty()) null else decodeIcon(bytes), true)
                } else {
                    Pair(null, false)
                }
            }
            if (stored.second) {
                results[key] = stored.first
                return stored.first
            }
            // A host with no file and no force returns null without caching it, so a later forced
            // call can still fetch.
            if (!force) return stored.first

            failures = 0
            fetch = scope.async {
                val value = when (val result = fetchFavicon(key)) {
                    is RawPayload -> {
                        saveIcon(key, result.bytes)
                        result.icon
                    }
                    IconMissing -> {
                        saveIcon(key, null)
                        null
                    }
                    else -> {
                        failures = 1
                        // On this path stored.first is always null, because the disk had no file.
                        stored.first
                    }
                }
                mutex.withLock {
                    if (failures == 0) {
                        results[key] = value
                    }
                    inFlight.remove(key)
                }
                value
            }
            // Registered before the lock is released, so later callers for the same key await this
            // fetch instead of starting another.
            inFlight[key] = fetch
        }

        // release the lock while fetching so unrelated icons can run in parallel
        return fetch.await()
    }

    /**
     * A null payload is saved as an empty file, which getIcon reads back as a known miss; write
     * errors are swallowed and leave only the in-memory state.
     */
    fun saveIcon(host: String, bytes: ByteArray?) {
        val dir = getIconCacheDir() ?: return
        try {
            dir.mkdirs()
            FileIO.writeBytesAtomically(File(dir, host), bytes ?: ByteArray(0), false)
        } catch (e: Throwable) {
        }
    }

    companion object {
        val memoryCacheLazy = lazy { HashMap<String, ImageBitmapHolder>() }

        fun decodeIcon(bytes: ByteArray): ImageBitmapHolder? {
            val bmp = runCatching { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }.getOrNull()
            // Returns null if decoding throws, gives no bitmap, or the bitmap is under 8 pixels
            // wide.
            if (bmp == null || bmp.width < 8) return null
            return ImageBitmapHolder(bmp)
        }

        val defaultHttpClient: WebPageHelper = WebPageHelper.NONE
    }
}
