/*
 * Builds a coroutine body that, at two checkpoints after a page load starts, collects the page's
 * resource URLs and picks out the hosts from other sites that match the ad or tracker filters. It
 * records them on the tab and, for non-private tabs, in a daily privacy report. Each checkpoint
 * calls BrowserTab.isSameNavigation before the resource query and again after it, and stops early
 * if the tab has moved on. seenDomains lives across both passes, so a URL counted in the first
 * pass is not counted again. Report changes are made under stats.lock and saved as JSON.
 */
package unnamed

import java.time.Instant
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun trackerStatsUpdater(
    tab: BrowserTab,
    tabId: Int,
    url: String,
    requestType: PrivacyMode,
    blockList: WebEngine
): suspend CoroutineScope.() -> Unit = updater@{
    val seenDomains = HashSet<String>()

    // The delays run one after another, so the passes happen about 1.5 s and 10 s after the start.
    for (delayMs in listOf(1500L, 8500L)) {
        delay(delayMs)

        // On a changed navigation the whole updater ends, and the remaining pass is skipped. The
        // tab is still marked and notified if its index equals tabId.
        if (!BrowserTab.isSameNavigation(tab, tabId, blockList, requestType, url)) {
            if (tab.tabIndex == tabId) {
                tab.isFirstLoad = true
                tab.notifyChanged()
            }
            return@updater
        }

        val resources: List<String> =
            WebPageHelper.getPageResourceUrls(PageResourcesQuery(tab.featureSupplier, 0))

        // The check is repeated because the tab can change while its resources are being queried.
        if (!BrowserTab.isSameNavigation(tab, tabId, blockList, requestType, url)) {
            if (tab.tabIndex == tabId) {
                tab.isFirstLoad = true
                tab.notifyChanged()
            }
            return@updater
        }

        val cm = tab.cacheManager

        val hosts = resources.mapNotNull { UriUtils.getHost(it) }
        val blocker = cm.delegate as ContentBlocker
        val domain = url.lowercase().removePrefix("www.")
        // Hosts of the page that match the ad or tracker filters and are not part of the page's own site.
        val newDomains: List<String> =
            if (!blocker.isBlockingEnabled(url, PrivacyModes.toBlockingLevel(requestType))) {
                emptyList()
            } else {
                hosts
                    .map { h -> h.lowercase() }
                    .toSet()
                    .filter { h ->
                        !h.endsWith(domain) &&
                            (blocker.filterFor(BlockCategory.ADS)?.matches(h) == true ||
                                blocker.filterFor(BlockCategory.TRACKERS)?.matches(h) == true)
                    }
                    .toList()
            }

        val trackerHosts = newDomains.map { h -> h.lowercase() }.toSet()
        // Keeps only URLs not seen in an earlier pass whose lowercased host is one of the tracker
        // hosts.
        val newResources = resources.filter {
            it !in seenDomains && trackerHosts.contains(UriUtils.getHost(it)?.lowercase())
        }
        seenDomains.addAll(newResources)
        // progress is the running count of distinct tracker URLs across both passes.
        tab.progress = seenDomains.size
        tab.isFirstLoad = true
        // The union keeps each host once, with existing entries first.
        tab.navHistory = (tab.navHistory.toSet() + newDomains).toList()
        tab.notifyChanged()

        if (!tab.isPrivate && !tab.isPrivateSession) {
            val stats = (tab.cacheManager.delegate as ContentBlocker).privacyReport
            val now = Instant.now()
            if (domain.isNotEmpty()) {
                synchronized(stats.lock) {
                    val key = stats.dayKey(now)
                    // A new day entry is added only when the last entry's key differs, so the list
                    // keeps one entry per day key in the order the days were added.
                    if (stats.days.lastOrNull()?.day != key) {
                        stats.days.add(DailyStats(key))
                    }
                    val entry = stats.days.last()
                    entry.sites.add(domain)
                    entry.blockedCount += newResources.size
                    // Each trackerKey group records this site once per pass, even when several of
                    // its hosts matched.
                    for (d in newDomains.map { h -> CoachUi.trackerKey(h) }.toSet()) {
                        entry.trackerSites.getOrPut(d) { LinkedHashSet() }.add(domain)
                    }
                    // Drop days that fall outside the reporting window.
                    val minKey = stats.dayKey(now.minusSeconds(29L * 86400))
                    // Dropping entries whose key is below minKey relies on day keys comparing in
                    // date order. Only the current day and the 29 days before it are kept.
                    stats.days.removeAll { e -> e.day < minKey }
                    (stats.delegate as KeyValueStore).putString(
                        "privacyReport.days",
                        Json.encodeToString(ListSerializer(DailyStats.serializer()), stats.days)
                    )
                }
                // This counter is increased outside the lock once per completed pass, so a page
                // that survives both passes adds 2.
                val visits = stats.visitCount as MutableStateFlow<Long>
                visits.value = visits.value + 1
            }
        }
    }
    // This is reached only when both passes finish without returning early.
    tab.isRestoring = true
    tab.notifyChanged()
}
