/*
 * Decides, for one browser tab, what to do with image messages from a page: handleMessage reads
 * string fields and then records analytics, blurs images, stores per-image order scores, logs
 * timings, or answers whether an image should be hidden. An image arrives either as base64 data or
 * as a src address that the tab downloads. Both paths take a CheckQueues download slot and then
 * call checkImage, which holds a check slot around the classifier. Verdicts are kept in
 * VerdictStore, keyed by the image bytes, and in UrlVerdictCache, keyed by address. Each path
 * compares tab.windowId before and after waiting so that a result is not applied to a page the tab
 * has left.
 */
package unnamed

import java.util.Base64
import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HalalImageFilter(val tab: BrowserTab) {
    /**
     * Both providers are read afresh for each message, so a client or setting that changes between
     * messages is picked up without rebuilding the filter.
     */
    val clientProvider: () -> HttpClient2? = { HalalImageLoader.client }
    val enabledProvider: () -> Boolean = {
        SafeSearchSettings.HALAL_IMAGE_BLOCKING.getCurrentValue()
    }
    val queue: suspend (Any?, Any?, Any?) -> Unit = { _, _, _ -> }
    /**
     * In the code below, first holds a map from an order string to its per-src scores, second
     * holds every src seen, and tag holds the window id they belong to.
     */
    val cache: TaggedHolder = TaggedHolder(4, 0.toByte())

    /**
     * Returns the verdict with cached set to true when it came from VerdictStore, whether before
     * queueing or after getting a check slot. A null verdict from classify is returned but never
     * stored.
     */
    suspend fun checkImage(
        imageBytes: ByteArray,
        client: HttpClient2,
        providerTag: () -> Boolean
    ): CheckResult {
        // Hash the picture off the caller's thread and look for an earlier verdict on it
        val (key, cached) = withContext(z91.a) {
            val key = ImageKey.of(imageBytes)
            key to VerdictStore.lookup(key)
        }
        if (cached != null) {
            HalalImageLoader.log("halal ask: the same picture was checked before")
            return CheckResult(cached, true)
        }
        val checks = CheckQueues.checks
        // Submit comes before the try and release sits in its finally, so the check slot is
        // returned even if classify throws or the coroutine is cancelled.
        checks.submit(providerTag)
        val result = try {
            // Another check may have finished while this one was waiting
            val stored = VerdictStore.lookup(key)
            if (stored != null) {
                CheckResult(stored, true)
            } else {
                CheckResult(client.classify(imageBytes), false)
            }
        } finally {
            checks.release()
        }
        val verdict = result.verdict
        if (verdict != null) {
            val isPrivate = tab.isPrivate
            var shouldSave = false
            // Reading and writing happen under one lock on VerdictStore, after ensureLoaded, so
            // concurrent checks of the same key see each other's entries.
            synchronized(VerdictStore) {
                VerdictStore.ensureLoaded()
                val previous = VerdictStore.entries[key] as StoredVerdict?
                VerdictStore.entries[key] =
                    StoredVerdict(verdict, !isPrivate || previous != null && previous.persistent)
                // unsavedCount grows only when an entry becomes persistent for the first time. For
                // example, a private check followed by a normal check of the same picture counts
                // once, on the second check.
                if (!isPrivate && (previous == null || !previous.persistent)) {
                    VerdictStore.unsavedCount++
                }
                if (VerdictStore.unsavedCount >= 64) {
                    shouldSave = true
                }
            }
            // The save is launched after the lock is released, so checks do not wait on it.
            if (shouldSave) {
                VerdictStore.scope.launch { VerdictStore.save() }
            }
        }
        return result
    }

    /**
     * Returns "hide", "ok" or "unknown" as the answer for an image, or null when the message needs
     * no reply.
     */
    suspend fun handleMessage(
        message: AlreadyTrackedProcessBuilder
    ): String? {
        // Elapsed time is measured from here, so it includes queue waits and the download.
        val startNanos = System.nanoTime()
        val pageId = tab.windowId
        if (forRequest(message, "revealed") == "image") {
            Analytics.send(
                AnalyticsEvent(EventType.HALAL_IMAGE_REVEALED),
                tab.isPrivate
            )
            return null
        }
        if (forRequest(message, "pressed") == "image") {
            val checkSafetyInput = tab.getImageBlocker()
            if (checkSafetyInput != null) {
                return checkSafetyInput.requestState(BlurState.BLURRED)
            }
            return null
        }
        // An absent "pressed" field gives null, which is not "none", so this branch runs. The blur
        // at the end of the method runs only for "pressed" exactly "none".
        if (forRequest(message, "pressed") != "none") {
            val s = message.get("order") as? ToQueueProcedure
            val host = if (s != null && s.tab()) s.content() else null
            // Per-image order scores sent by the page: pairs of [src, score]
            val orderEntry = if (host != null) {
                // The order string is cut to 64 characters, and at most 500 pairs are read.
                val order = host.take(64)
                val at = message.get("at") as? FabricOptionsHack
                if (at != null) {
                    val n = HashMap<String, Double>()
                    for (element in at.take(500)) {
                        val pair = element as? FabricOptionsHack ?: continue
                        val b = (pair.getOrNull(0) as? ToQueueProcedure)
                            ?.takeIf { it.tab() }
                            ?.content() ?: continue
                        val d = (pair.getOrNull(1) as? ToQueueProcedure)
                            ?.content()
                            ?.toDoubleOrNull()
                            ?.takeIf { abs(it) <= Double.MAX_VALUE && it >= 0.0 } ?: continue
                        if (b.length <= 2048) {
                            val score = n[b]
                            // Duplicate srcs keep the smallest score: the pairs [a, 3] and [a,
                            // 1.5] leave 1.5.
                            n[b] = minOf(score ?: d, d)
                        }
                    }
                    // When "order" is present but "at" is missing, this is null and the message
                    // falls through to the checks below.
                    order to n
                } else {
                    null
                }
            } else {
                null
            }
            if (orderEntry != null) {
                val (order, n) = orderEntry
                val cacheEntry = cache
                val currentWindowId = tab.windowId
                synchronized(cacheEntry) {
                    @Suppress("UNCHECKED_CAST")
                    val orders = cacheEntry.first as HashMap<String, Map<String, Double>>
                    @Suppress("UNCHECKED_CAST")
                    val seen = cacheEntry.second as HashSet<String>
                    // A new window id discards every stored order and seen src before the new one
                    // is added.
                    if (currentWindowId != cacheEntry.tag) {
                        cacheEntry.tag = currentWindowId
                        orders.clear()
                        seen.clear()
                    }
                    orders.put(order, n)
                    seen.addAll(n.keys)
                    // seen only grows, because put replaces an order's map without removing its
                    // old srcs. Past 20000 entries it is rebuilt from the maps still held.
                    if (seen.size > 20000) {
                        seen.clear()
                        for (map in orders.values) {
                            seen.addAll(map.keys)
                        }
                    }
                }
                CheckQueues.reprioritize()
                return null
            }
            // A "visibleClear" number is a timing report: it is logged in whole milliseconds, with
            // the "visible" count defaulting to 0.
            val q = (message.get("visibleClear") as? ToQueueProcedure)?.content()?.toDoubleOrNull()
            if (q != null) {
                val tabId = (message.get("visible") as? ToQueueProcedure)?.setTab() ?: 0
                val r = if (forRequest(message, "after") == "scrolled") {
                    "the last scroll"
                } else {
                    "the page opened"
                }
                HalalImageLoader.log(
                    "halal page: on-screen images checked ${q.toLong()} ms after $r ($tabId on screen)"
                )
                return null
            }
            val data = forRequest(message, "imageBytes")
            if (data != null) {
                val client = clientProvider()
                // Requires safe search, blocking enabled, a client, at most 16000050 characters,
                // and the exact prefix (case-sensitive). Anything else gets "unknown".
                if (tab.isSafeSearch && enabledProvider() && client != null && data.length <= 16000050 &&
                    data.startsWith(
                        "data:application/octet-stream;base64,",
                        false
                    )
                ) {
                    val bytes = withContext(z91.a) {
                        // Decodes only the text after the first comma. Malformed base64 becomes
                        // null instead of throwing.
                        runCatching { Base64.getDecoder().decode(data.substringAfter(',')) }.getOrNull()
                    }
                    if (bytes == null) {
                        return "unknown"
                    }
                    // The character limit still allows about 12000009 decoded bytes ((16000050 -
                    // 37) / 4 * 3), so this check sets the real bound.
                    if (bytes.size > 12000000) {
                        return "unknown"
                    }
                    val bytesWindowId = tab.windowId
                    val timing = CheckTiming()
                    val downloads = CheckQueues.downloads
                    // This path queues with a predicate that is always true, and instead rechecks
                    // the window and settings once it gets the slot.
                    downloads.submit { true }
                    val result = try {
                        if (tab.windowId != bytesWindowId || !tab.isSafeSearch || !enabledProvider()) {
                            return "unknown"
                        }
                        // The same timing object placed in the context here is later handed to
                        // recordCheckTime.
                        withContext(timing) { checkImage(bytes, client) { true } }
                    } finally {
                        downloads.release()
                    }
                    // The verdict is applied only if the tab is still on the same window with
                    // filtering still on. Otherwise the answer is "unknown".
                    if (tab.windowId == bytesWindowId && tab.isSafeSearch && enabledProvider()) {
                        val verdict = result.verdict
                        // Loading stays paused unless the image is known to be fine, so both a
                        // null verdict and a "hide" verdict pause it.
                        tab.setLoadingPaused(verdict != false)
                        if (result.cached) {
                            tab.scope.launch { tab.recordCacheHit(true, pageId) }
                        } else {
                            val elapsed = System.nanoTime() - startNanos
                            tab.scope.launch { tab.recordCheckTime(timing, elapsed, pageId) }
                        }
                        if (verdict != null) {
                            return if (verdict) "hide" else "ok"
                        }
                        return "unknown"
                    }
                    return "unknown"
                }
                return "unknown"
            }
            val u = forRequest(message, "src")
            val client2 = clientProvider()
            if (u != null && client2 != null) {
                // An address hit is recorded with false, while hits from the byte store are
                // recorded with true.
                val classifyInput = UrlVerdictCache.get(u)
                if (classifyInput != null) {
                    tab.scope.launch { tab.recordCacheHit(false, pageId) }
                    HalalImageLoader.log(
                        "halal ask: cached " + if (classifyInput) "hide" else "ok"
                    )
                    tab.setLoadingPaused(classifyInput)
                    return if (classifyInput) "hide" else "ok"
                }
                val srcWindowId = tab.windowId
                val timing = CheckTiming()
                val stillWanted: () -> Boolean = { tab.windowId == srcWindowId }
                val downloads = CheckQueues.downloads
                // stillWanted is given to both queues so that they see whether the tab has moved
                // to another window.
                downloads.submit(stillWanted)
                val bytes = try {
                    if (tab.windowId != srcWindowId) {
                        HalalImageLoader.log("halal ask: page left, skipped")
                        // Returning inside the try still releases the download slot through the
                        // finally.
                        return "hide"
                    }
                    // Another request for the same address may have finished while this one waited
                    val cachedNow = UrlVerdictCache.get(u)
                    if (cachedNow != null) {
                        tab.setLoadingPaused(cachedNow)
                        tab.scope.launch { tab.recordCacheHit(false, pageId) }
                        return if (cachedNow) "hide" else "ok"
                    }
                    // Each queue's waiting count is read under that queue's own lock, and is used
                    // only for the log line.
                    val waitingDownloads = synchronized(downloads.lock) { downloads.waiting.size }
                    val checks = CheckQueues.checks
                    val waitingChecks = synchronized(checks.lock) { checks.waiting.size }
                    HalalImageLoader.log(
                        "halal ask: checking (" + waitingDownloads + " waiting to download, " + waitingChecks +
                            " to check)"
                    )
                    withContext(timing) { tab.downloadImage(u, message) }
                } finally {
                    downloads.release()
                }
                // A failed download gives a null result, which leads to "unknown" and counts as a
                // timed check, not a cache hit.
                val result = if (bytes == null) {
                    null
                } else {
                    withContext(timing) { checkImage(bytes, client2, stillWanted) }
                }
                val verdict = result?.verdict
                if (verdict != null) {
                    synchronized(UrlVerdictCache) {
                        val key = UrlVerdictCache.keyOf(u)
                        // An address is appended to order only on first insert. Overwriting a
                        // verdict keeps its place, so eviction is first-in, first-out: the 3001st
                        // new address evicts the oldest.
                        if (UrlVerdictCache.verdicts.put(key, verdict) == null) {
                            UrlVerdictCache.order.addLast(key)
                        }
                        if (UrlVerdictCache.order.size > 3000) {
                            UrlVerdictCache.verdicts.remove(UrlVerdictCache.order.removeFirst())
                        }
                    }
                }
                if (tab.windowId != srcWindowId) {
                    return "unknown"
                }
                if (result != null && result.cached) {
                    tab.scope.launch { tab.recordCacheHit(true, pageId) }
                } else {
                    val elapsed = System.nanoTime() - startNanos
                    tab.scope.launch { tab.recordCheckTime(timing, elapsed, pageId) }
                }
                // As in the data path, loading stays paused unless the verdict is false.
                tab.setLoadingPaused(verdict != false)
                if (verdict != null) {
                    return if (verdict) "hide" else "ok"
                }
                return "unknown"
            }
            // Reached when there is no src or no client, and the image is hidden by default.
            HalalImageLoader.log("halal ask: no classifier")
            return "hide"
        }
        // Reached only for "pressed" equal to "none": the blocker is blurred under its own lock,
        // and no reply is sent.
        val blocker = tab.getImageBlocker()
        if (blocker != null) {
            synchronized(blocker) {
                blocker.applyState(BlurState.BLURRED, null)
            }
        }
        return null
    }

    companion object {
        /**
         * Returns a field's content only when the field is a ToQueueProcedure whose tab() is true.
         * Any other value, or a missing field, gives null.
         */
        fun forRequest(
            value: AlreadyTrackedProcessBuilder,
            key: String
        ): String? {
            val lifecycleObserverInput = value.get(key)
            val asString = if (lifecycleObserverInput is ToQueueProcedure) lifecycleObserverInput else null
            if (asString == null) {
                return null
            }
            if (!asString.tab()) {
                return null
            }
            return asString.content()
        }
    }
}
