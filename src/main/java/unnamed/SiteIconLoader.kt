/*
 * Resolves a bitmap holder for a bare host name and memoizes it, including null results, in
 * iconCache. Concurrent requests for one host share a single PendingIcon through pendingLoads. It
 * first tries the disk cache under the app data dir, then resolves through NakaTaskCoroutine when
 * persist is true. Bumping generation while a load runs keeps that load's result out of iconCache.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.alvidex.naka.NakaApp
import java.io.File
import java.net.URI
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SiteIconLoader {
    val iconCache = HashMap<String, ImageBitmapHolder?>()
    val pendingLoads = HashMap<String, PendingIcon>()
    var generation: Int = 0

    suspend fun loadSiteIcon(site: String, persist: Boolean): ImageBitmapHolder? {
        val host = site.lowercase()
        // For example, "Example.com" becomes "example.com" and passes, while "a/b.com" and
        // "localhost" are rejected.
        if (host.isEmpty() || !host.contains(".")
            || host.contains("/")
            || host.contains("..")
        ) return null
        val parsed = try {
            URI("https://$host/").host
        } catch (e: Throwable) {
            null
        }
        // The URI round-trip must return the same host, so "example.com:8080", which parses to
        // host "example.com", is rejected.
        if (parsed != host) return null

        // containsKey is used so that a memoized null also returns early.
        if (iconCache.containsKey(host)) return iconCache[host]
        pendingLoads[host]?.let { return it.await() }

        val ctx: Context? = NakaApp.instance
        val dir = ctx?.let { File(it.applicationInfo.dataDir, "cache/SiteIcons") } ?: return null

        val cached = withContext(Dispatchers.IO, CacheFileLoader(dir, host, null))
        if (cached.cacheable) {
            return cached.holder.also { iconCache[host] = it }
        }
        // A disk result that is not cacheable is returned without memoizing it or registering a
        // pending load.
        if (!persist) return cached.holder

        val gen = generation
        val mine = IconFactory.create()
        pendingLoads[host] = mine
        var resolved: ImageBitmapHolder? = null
        try {
            resolved = withContext(Dispatchers.IO, NakaTaskCoroutine(host, gen, dir, cached, null))
            // Only cache the result if no reset happened while loading
            if (generation == gen) iconCache[host] = resolved
        } finally {
            // The entry is removed before completing, and waiters get resolved even when a reset kept
            // it out of iconCache.
            pendingLoads.remove(host)
            mine.complete(resolved)
        }
        return resolved
    }

    fun decodeBitmap(bytes: ByteArray): ImageBitmapHolder? {
        // Both a thrown error and a null decode result make this return null.
        val bitmap = try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Throwable) {
            null
        } ?: return null
        return ImageBitmapHolder(bitmap)
    }
}
