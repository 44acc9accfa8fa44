/*
 * Resolves a config mode and its data origin by waiting on a secondary fetch until a deadline and
 * falling back to the primary fetch's value. refresh must run before resolve reads secondaryFetch,
 * which resolve ensures by calling it first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class CacheResolver(
    val config: ConfigSource,
    val store: MutableState<Any?>,
    val fetcher: StateReader,
    scope: ManagedScope,
    loadCache: StateReader
) {
    val scope: CoroutineScope = scope
    val loadCache: () -> Any? = loadCache
    var primaryFetch: DeferredJob? = null
    var secondaryFetch: DeferredJob? = null
    var cachedEntry: LazyLong? = null
    var deadlineMillis = 0L
    val clock: () -> Any? = LazyProvider(11)

    fun refresh() {
        // This guard makes refresh idempotent: once secondaryFetch is set, later calls keep the
        // original fetches and deadline.
        if (secondaryFetch != null) return
        deadlineMillis = (clock.invoke() as Number).toLong() + 1500L
        primaryFetch = CoroutineBuilders.async(scope, null, FetchBlock(this, null, 0), 1)
        secondaryFetch = CoroutineBuilders.async(scope, null, FetchBlock(this, null, 1), 1)
        // A cache load that throws or returns the wrong type leaves cachedEntry null instead of
        // aborting refresh.
        cachedEntry = runCatching { loadCache.invoke() as LazyLong }.getOrNull()
    }

    suspend fun resolve(): Decision {
        refresh()
        val secondary = secondaryFetch!!
        val h = ActionTarget2(this, 21)
        val remaining = deadlineMillis - (clock.invoke() as Number).toLong()
        // A deadline that has already passed gives a zero wait; e.g. a deadline 1500 ms after a
        // refresh made 2000 ms ago gives -500, which is coerced to 0.
        val waitMs = remaining.coerceAtLeast(0L)
        var result =
            MessageUi.runWithTimeout(waitMs, SecondaryFetchBlock(secondary, null, 1)) as FetchOutcome?
        val cached = cachedEntry
        result =
            if (result != null) {
                val fetchedNow = cached?.let {
                    synchronized(it) { it.timestamp }
                } ?: (clock.invoke() as Number).toLong()
                if (!(h.invoke(fetchedNow) as Boolean)) null else result
            } else {
                val expiry = cached?.let { synchronized(it) { it.timestamp } }
                // On timeout, the secondary fetch is still awaited when h accepts the cached
                // timestamp.
                if (!(h.invoke(expiry) as Boolean)) null else secondary.awaitValue() as FetchOutcome?
            }
        val primary: Awaitable? = primaryFetch
        val primaryValue =
            primary?.await() as OnboardingMode?
        val refreshedValue =
            if (result == FetchOutcome.FETCHED) fetcher.invoke() as OnboardingMode? else null
        return when (result) {
            FetchOutcome.FETCHED -> if (refreshedValue != null) Decision(refreshedValue, DataOrigin.SERVER) else Decision(OnboardingMode.OFF, DataOrigin.MISSING)
            FetchOutcome.NO_ENDPOINT -> Decision(OnboardingMode.OFF, DataOrigin.NO_ENDPOINT)
            FetchOutcome.FAILED -> if (primaryValue != null) Decision(primaryValue, DataOrigin.CACHED) else Decision(OnboardingMode.OFF, DataOrigin.FAILED)
            // A null result covers both a timeout and a rejection by h, so both cases fall back to
            // the primary value.
            null -> if (primaryValue != null) Decision(primaryValue, DataOrigin.CACHED) else Decision(OnboardingMode.OFF, DataOrigin.TIMED_OUT)
        }
    }

}
