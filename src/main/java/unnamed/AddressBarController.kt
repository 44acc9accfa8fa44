/*
 * Holds three unrelated setups on one set of loosely typed fields, and each method casts the
 * fields to the types its own setup stored. In the range-clear setup, runClear drives
 * clearInPasses, which calls findAllSites to delete sites and then awaitSettledSites to poll
 * fetchDatedSites, and verifyLeftovers runs at the end; every failure path leads to
 * fallBackToFullClear or finish. In the suggestion setup, onQueryChanged scores bookmarks, history
 * and popular sites into Compose state, picks an inline completion and calls start to launch a
 * remote fetch. In the dragging setup, updateSiteData and onAction move a value between anchors
 * under a MutatorMutex.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// The fields are shared by three setups: each constructor fills them for its own job
// (clearing a range of site data, the address bar's suggestions, or anchored dragging).
@Suppress("UNCHECKED_CAST")
class AddressBarController {
    /**
     * Range clear: reports whether the store is still there. Suggestions: always true. Dragging:
     * takes the proposed value and confirms the change.
     */
    @JvmField var isEnabled: Function<*>? = null
    @JvmField var clock: Function<*>? = null
    /**
     * Range clear: the raw requested set, checked only for null. Suggestions: the MainScope in
     * which remote fetches are launched.
     */
    @JvmField var scope: Any? = null
    /**
     * Range clear: given an instant, lists the sites whose data changed since then, or null when
     * it cannot tell. Suggestions: the popular-site source.
     */
    @JvmField var fetchSites: Any? = null
    @JvmField val isVisible: Any?
    @JvmField val query: Any?
    @JvmField val completion: Any?
    @JvmField val selectedSite: Any?
    @JvmField var suggestions: Any? = null
    /**
     * Range clear: the logger. Suggestions: a list state that cancelPending empties. Dragging: the
     * MutatorMutex that serialises moves.
     */
    @JvmField val reportAction: Any?
    @JvmField val isSearching: Any?
    @JvmField val normalizedHosts: Any?
    @JvmField val hostKeys: Any?
    @JvmField var pendingJob: Any? = null

    /**
     * Maps the arguments as follows: g holds the requested hosts, h lists dated sites, and a
     * deletes one site and invokes its callback once deletion is confirmed. b runs after each
     * pass, c clears the whole store, d decides whether to pause first, e reports whether the
     * store is present, i records leftovers and j logs.
     */
    constructor(
        g: Set<String>?,
        h: suspend (Instant) -> Set<String>?,
        a: (String, () -> Unit) -> String?,
        b: () -> Unit,
        c: () -> Unit,
        d: (Set<String>) -> Number,
        e: () -> Boolean,
        i: suspend (Instant) -> Boolean,
        j: (String) -> Unit,
    ) {
        val g1: () -> Instant = { Instant.now() }
        this.scope = g
        this.fetchSites = h
        this.isVisible = a
        this.query = b
        this.completion = c
        this.selectedSite = d
        this.isEnabled = e
        this.suggestions = i
        this.reportAction = j
        clock = g1
        isSearching = HashSet<String>()
        // Normalises each host, so a null set becomes empty and ".Example.COM" becomes
        // "example.com"; fetchDatedSites applies the same form so that the two sides compare
        // equal.
        val hosts = (g ?: emptySet()).map { it.lowercase(Locale.ROOT).removePrefix(".") }.toSet()
        this.normalizedHosts = hosts
        // The distinct keys here are what every StoreRangeClear result reports as its count.
        hostKeys = hosts.map { DomainUtils.siteKey(it) }.toSet()
    }

    /**
     * isEnabled is always true and clock is always false here, so start is gated only by the
     * private flag and the text.
     */
    constructor() {
        isEnabled = { true }
        clock = { false }
        scope = MainScope()
        fetchSites = SearchSuggestions.popularSource
        isVisible = mutableStateOf(false)
        query = mutableStateOf("")
        completion = mutableStateOf<String?>(null)
        selectedSite = mutableStateOf<AddressSuggestion?>(null)
        suggestions = mutableStateOf(emptyList<AddressSuggestion>())
        reportAction = mutableStateOf(emptyList<Any?>())
        isSearching = mutableStateOf(false)
        normalizedHosts = mutableStateOf<Any?>(null)
        hostKeys = mutableStateOf(0)
    }

    /**
     * The enum becomes both the current and the target value; the offset starts as NaN and the
     * anchors start empty.
     */
    constructor(e: Enum<*>) {
        this.isEnabled = { _: Any? -> true }
        reportAction = MutatorMutex()
        isVisible = mutableStateOf<Any?>(e)
        query = mutableStateOf<Any?>(e)
        // While a drag target is set it wins, otherwise the current value is shown.
        isSearching = derivedStateOf {
            (completion as MutableState<Any?>).value ?: (isVisible as MutableState<Any?>).value
        }
        // NaN marks an offset that has not been placed yet, which getOffset refuses to read.
        normalizedHosts = mutableFloatStateOf(Float.NaN)
        DragCallback(0)
        SnapshotRecord(SnapshotTracker.current().id())
        hostKeys = mutableFloatStateOf(0.0f)
        completion = mutableStateOf<Any?>(null)
        selectedSite = mutableStateOf(AnchorMap(emptyList<Any?>(), FloatArray(0)))
        pendingJob = AnchorHolder(this)
    }

    /**
     * Does nothing when the anchors are unchanged. When they change, it tries to snap straight to
     * o, and if a drag currently holds the mutex it only records o as the pending target.
     */
    fun updateSiteData(u: AnchorMap, o: Any?) {
        val c = completion as MutableState<Any?>
        if (getSiteStats() != u) {
            (selectedSite as MutableState<AnchorMap>).value = u
            // tryMutate returns false without running the block if another mutation holds the
            // mutex.
            val snapped = (reportAction as MutatorMutex).tryMutate {
                val d = getSiteStats().positionOf(o)
                if (!d.isNaN()) {
                    (pendingJob as AnchorHolder).dragTo(d)
                    c.value = null
                }
                (isVisible as MutableState<Any?>).value = o
                (query as MutableState<Any?>).value = o
            }
            if (!snapped) {
                c.value = o
            }
        }
    }

    /**
     * A value with no anchor is not animated: it is set directly, and only if confirmed. A value
     * with an anchor runs lz under the mutex at the given priority, with o exposed as the drag
     * target meanwhile.
     */
    suspend fun onAction(o: Any?, c: MutatePriority, lz: suspend AnchorHolder.(AnchorMap, Any?) -> Unit) {
        val c1 = completion as MutableState<Any?>
        if (getSiteStats().keys.indexOf(o) == -1) {
            if ((isEnabled as (Any?) -> Boolean).invoke(o)) {
                (query as MutableState<Any?>).value = o
                (isVisible as MutableState<Any?>).value = o
            }
            return
        }
        try {
            (reportAction as MutatorMutex).mutate(c) {
                c1.value = o
                lz.invoke(pendingJob as AnchorHolder, getSiteStats(), o)
            }
        } finally {
            // Clears the target even when lz throws or is cancelled, so the derived value falls
            // back to the current value.
            c1.value = null
        }
    }

    /**
     * Stops any running suggestion fetch before new text is handled, so an older query cannot
     * overwrite the results.
     */
    fun cancelPending() {
        val n = pendingJob as Job?
        n?.cancel(null)
        pendingJob = null
        (reportAction as MutableState<Any?>).value = emptyList<Any?>()
    }

    // Clears the requested sites in up to two passes, falling back to a full clear when that fails.
    suspend fun clearInPasses(): StoreRangeClear {
        val b = query as () -> Unit
        val k = isSearching as HashSet<String>
        val e = isEnabled as () -> Boolean
        // A null request means the requested set could not be read, so the method goes straight to
        // a full clear.
        if (scope as Set<*>? == null) {
            return fallBackToFullClear("unreadable")
        }
        k.addAll(hostKeys as Set<String>)
        var set = normalizedHosts as Set<String>
        val i = set.isEmpty()
        // i1 counts passes, so at most two passes run, and a second pass deletes only what the
        // first left dated.
        var i1 = 1
        while (i1 < 3 && set.isNotEmpty()) {
            if (!e()) {
                return finish()
            }
            // A positive count from d delays deletion by one second.
            if ((selectedSite as (Set<String>) -> Number).invoke(set).toInt() > 0) {
                delay(1000L)
            }
            if (!e()) {
                return finish()
            }
            val instant = (clock as () -> Instant).invoke()
            // Only the first pass's start is stored, and verifyLeftovers later measures from it.
            if (pendingJob as Instant? == null) {
                pendingJob = instant
            }
            // A timed-out delete is a fallback while the store is still present, but only a finish
            // once the store has gone.
            if (!findAllSites(set)) {
                if (e()) {
                    return fallBackToFullClear("a delete never finished")
                }
                return finish()
            }
            if (!e()) {
                return finish()
            }
            b()
            // Each pass polls against its own start instant. A null result means the dated sites
            // could not be read.
            set = awaitSettledSites(instant, set) ?: return fallBackToFullClear("unreadable")
            i1++
        }
        // Still non-empty after two passes, for example two sites, gives the reason "2 sites still
        // dated".
        if (set.isNotEmpty()) {
            return fallBackToFullClear("${set.size} sites still dated")
        }
        if (!e()) {
            return finish()
        }
        // An empty request skips the loop, so b still runs once here.
        if (i) {
            b()
        }
        return StoreRangeClear(ClearOutcome.DONE, k.size)
    }

    // Asks for each site's data to be deleted and waits up to ten seconds for each confirmation.
    suspend fun findAllSites(set: Set<String>): Boolean {
        val g = HashSet<String>()
        // Shorter hosts come first, so a parent domain is deleted before its subdomains can be
        // visited.
        val h = set.sortedBy { it.length }.iterator()
        next@ while (h.hasNext()) {
            val s = h.next()
            if (g.contains(DomainUtils.siteKey(s))) continue
            // Skips a host equal to any recorded key, or ending in a dot plus that key; a recorded
            // "example.com" therefore covers "a.example.com".
            for (s1 in g) {
                if (s == s1 || s.endsWith(".$s1")) continue@next
            }
            if (!(isEnabled as () -> Boolean).invoke()) {
                return false
            }
            val mr = CompletableDeferred<Unit>()
            val s1: String? = try {
                (isVisible as (String, () -> Unit) -> String?).invoke(s) { mr.complete(Unit) }
            } catch (e: Exception) {
                // A delete that throws skips this host without recording it, so its subdomains are
                // still tried.
                continue
            }
            // The callback must fire within ten seconds, otherwise the whole pass reports failure.
            if (withTimeoutOrNull(10000L) { mr.await() } == null) {
                return false
            }
            g.add(DomainUtils.siteKey(s))
            if (s1 != null) {
                // An extra key returned by the delete also shields the hosts beneath it.
                g.add(s1.lowercase(Locale.ROOT))
            }
        }
        return true
    }

    fun onQueryChanged(s: String, f: HistoryStore, zp: SearchEngine, z: Boolean) {
        var g: List<AddressSuggestion> = emptyList()
        val searching = isSearching as MutableState<Boolean>
        // Completion is offered on the first non-empty input, or when the text extends the
        // previous query. For "exam" after "exa" it is offered; for "ex" after "exa" (deleting) it
        // is not.
        val i = !searching.value && s.isNotEmpty() ||
            s.length > getQuery().length && s.startsWith(getQuery())
        searching.value = true
        setQuery(s)
        // With z set, history is left out and start fetches nothing.
        val list: List<HistoryEntry> = if (z) emptyList() else f.history
        val c: List<HistoryEntry> = f.bookmarks
        val c1: Iterable<PopularSite> = PopularSite.list
        val instant = Instant.now()
        val s1 = s.trim(' ', '\t').lowercase(Locale.ROOT)
        if (s1.isNotEmpty()) {
            val list1 = ArrayList<Scored>()
            for (e in c) {
                // Bookmarks get a bonus of 15 and history none, so a bookmark outranks an equally
                // matching history entry.
                SearchSuggestions.collect(s1, instant, list1, e, SearchSection.BOOKMARK, 15.0)
            }
            for (e in list) {
                SearchSuggestions.collect(s1, instant, list1, e, SearchSection.HISTORY, 0.0)
            }
            c1.forEachIndexed { i1, t ->
                val b = t.title
                val s2 = "https://" + t.domain
                // Popular sites lose 12 and a further 0.01 per list position, so on equal matches
                // the earlier entry ranks first.
                val d = SearchSuggestions.score(s1, b, s2)
                if (d != null) {
                    list1.add(
                        Scored(
                            d - 12.0 - i1 * 0.01,
                            AddressSuggestion(SearchSection.POPULAR, b, s2, t.domain),
                            SearchSuggestions.dedupeKey(s2).lowercase(Locale.ROOT),
                        )
                    )
                }
            }
            val seen = HashSet<String>()
            val list2 = ArrayList<AddressSuggestion>()
            g = list2
            // Walks scores from highest down, keeps the first suggestion for each dedupe key and
            // stops at eight.
            for (q in list1.sortedByDescending { it.score }) {
                if (seen.add(q.key)) {
                    list2.add(q.suggestion)
                    if (list2.size == 8) break
                }
            }
        }
        (suggestions as MutableState<List<AddressSuggestion>>).value = g
        var o: InlineCompletion? = null
        if (i) {
            val value = (suggestions as MutableState<List<AddressSuggestion>>).value
            val s2 = s.lowercase(Locale.ROOT)
            // Text with a space is treated as a search phrase and gets no inline completion.
            if (s2.isNotEmpty() && !s2.contains(" ")) {
                for (n in value) {
                    if (n.section == SearchSection.SEARCH) continue
                    val s3 = n.text.lowercase(Locale.ROOT)
                    if (s3.startsWith(s2) && s3.length > s2.length) {
                        // Keeps the suggestion's own casing for the remainder: typing "exa"
                        // against "Example.com" completes with "mple.com".
                        o = InlineCompletion(n.text.drop(s2.length), n)
                        break
                    }
                }
            }
        }
        setCompletion(o?.completion)
        setSelectedSite(o?.suggestion)
        start(s, zp, z)
    }

    /**
     * Leaves the query text in place while hiding the popup and dropping the completion.
     */
    fun clearAll() {
        cancelPending()
        (normalizedHosts as MutableState<Any?>).value = null
        (isVisible as MutableState<Boolean>).value = false
        setCompletion(null)
        setSelectedSite(null)
    }

    /**
     * If the store has gone, it finishes instead. Otherwise it runs the full clear and then b, and
     * reports FELL_BACK, or FAILED if either throws; both report the requested key count.
     */
    fun fallBackToFullClear(reason: String): StoreRangeClear {
        val k = isSearching as HashSet<*>
        if (!(isEnabled as () -> Boolean).invoke()) return finish()
        (reportAction as (String) -> Unit).invoke("range clear: the store's whole site data instead ($reason)")
        return try {
            (completion as () -> Unit).invoke()
            (query as () -> Unit).invoke()
            StoreRangeClear(ClearOutcome.FELL_BACK, k.size)
        } catch (e: Exception) {
            StoreRangeClear(ClearOutcome.FAILED, k.size)
        }
    }

    /**
     * Sets text without scoring or fetching, for example when a value is filled in from outside.
     */
    fun setQueryClear(s: String) {
        cancelPending()
        (isSearching as MutableState<Boolean>).value = true
        setQuery(s)
        setCompletion(null)
        setSelectedSite(null)
    }

    fun getSiteStats(): AnchorMap = (selectedSite as MutableState<AnchorMap>).value

    fun getCompletion(): String? = (completion as MutableState<String?>).value

    /**
     * The typed text plus any completion, so "exa" with "mple.com" gives "example.com".
     */
    val fullQuery: String
        get() {
            val s = getQuery()
            val s1 = getCompletion()
            return s + (s1 ?: "")
        }

    fun getQuery(): String = (query as MutableState<String>).value

    fun isInitialized(): Boolean =
        (clock as Function<*>?) != null && (scope as ScopeOwner?) != null &&
            (fetchSites as SourceHandle?) != null && (suggestions as ResultSink?) != null

    /**
     * Still reports DONE, with the requested count, once the store has disappeared mid-clear.
     */
    fun finish(): StoreRangeClear {
        (reportAction as (String) -> Unit).invoke("range clear: the store went during its pass")
        val k = (isSearching as HashSet<*>).size
        return StoreRangeClear(ClearOutcome.DONE, k)
    }

    /**
     * Uses the first pass's instant, or now if no pass ran. A false result or any error other than
     * cancellation turns g into a full clear.
     */
    suspend fun verifyLeftovers(g: StoreRangeClear): StoreRangeClear {
        val booleanValue = try {
            val i = suggestions as suspend (Instant) -> Boolean
            val n = pendingJob as Instant?
            val instant = n ?: (clock as () -> Instant).invoke()
            i(instant)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return if (!booleanValue) fallBackToFullClear("leftovers not recorded") else g
    }

    fun hasCompletion(): Boolean = (completion as MutableState<String?>).value != null

    fun isOpen(): Boolean = (isVisible as MutableState<Boolean>).value

    fun start(s: String, zp: SearchEngine, z: Boolean) {
        cancelPending()
        if (!z && (isEnabled as () -> Boolean).invoke() && !(clock as () -> Boolean).invoke()) {
            // Text that looks like an address, or blank text, gets only local suggestions.
            if (!UrlHelpers.looksLikeAddress(s) && !s.isBlank()) {
                pendingJob = (scope as CoroutineScope).launch {
                    zp.fetchSuggestions(this@AddressBarController, s)
                }
            }
        }
    }

    fun computeOffset(f: Float): Float {
        val l = normalizedHosts as MutableFloatState
        // Adds the drag delta to the current offset and clamps it between the lowest and highest
        // anchor. Offset 100 plus 50, with anchors at 0 and 120, gives 120.
        val f1 = (if (l.floatValue.isNaN()) 0.0f else l.floatValue) + f
        val c = getSiteStats().minPosition()
        val b = getSiteStats().positions
        var f2: Float
        if (b.isEmpty()) {
            f2 = Float.NaN
        } else {
            f2 = b[0]
            for (index in 1 until b.size) {
                f2 = Math.max(f2, b[index])
            }
        }
        return f1.coerceIn(c, f2)
    }

    // Returns the requested sites that still have data changed since the given instant.
    suspend fun fetchDatedSites(instant: Instant, set: Set<String>): Set<String>? {
        val h = set.map { DomainUtils.siteKey(it) }.toSet()
        val set1 = (fetchSites as suspend (Instant) -> Set<String>?).invoke(instant) ?: return null
        // Entries are normalised before they are matched against the requested hosts and their
        // keys.
        return set1.map { it.lowercase(Locale.ROOT).removePrefix(".") }
            .filter { DomainUtils.isTracked(set, h, it) }
            .toSet()
    }

    fun getOffset(): Float {
        val l = normalizedHosts as MutableFloatState
        if (l.floatValue.isNaN()) {
            Preconditions.fail("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        }
        return l.floatValue
    }

    /**
     * Verification runs only after a DONE result while the store is still there. An unexpected
     * exception falls back, with its class name as the reason.
     */
    suspend fun runClear(): StoreRangeClear {
        return try {
            val sa = clearInPasses()
            if (sa.outcome != ClearOutcome.DONE || !(isEnabled as () -> Boolean).invoke()) {
                return sa
            }
            verifyLeftovers(sa)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallBackToFullClear(e.javaClass.simpleName)
        }
    }

    fun setSelectedSite(n: AddressSuggestion?) {
        (selectedSite as MutableState<AddressSuggestion?>).value = n
    }

    fun setCompletion(s: String?) {
        (completion as MutableState<String?>).value = s
    }

    fun setQuery(value: String) {
        (query as MutableState<String>).value = value
    }

    // Polls every half second, for up to five seconds, until no dated sites are left.
    suspend fun awaitSettledSites(g: Instant, set: Set<String>): Set<String>? {
        // Polls at most ten times after the first read. It returns early, possibly non-empty, once
        // the store goes, and returns null as soon as a read fails.
        var set1 = fetchDatedSites(g, set) ?: return null
        var i = 0L
        while (set1.isNotEmpty() && i < 5000L && (isEnabled as () -> Boolean).invoke()) {
            delay(500L)
            i += 500L
            set1 = fetchDatedSites(g, set) ?: return null
        }
        return set1
    }
}
