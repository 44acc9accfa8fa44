/*
 * Scans a page for reviews inside a temporary session, returned as a suspend lambda for the caller
 * to launch. The task first checks any RequestGuard in the coroutine context, then opens a session
 * and prepares it in normal or deep mode. It checks the insights mode both before and after
 * scanning, and the session is always closed in finally. isReviewModeOn takes the host from the
 * web view's current URL and falls back to the requested URL.
 */
package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

/**
 * Opens a page session for [url], prepares it and scans it for reviews.
 * Returns null when no session could be opened, and an empty list when review
 * insights are off for the page.
 */
internal fun reviewScanTask(
    url: String,
    isPrivate: Boolean,
    options: BrowserOptions,
    deep: Boolean,
): suspend CoroutineScope.() -> List<Any?>? = scan@{
    // With no guard in the context the check is skipped, and a closed guard throws before any
    // session is opened.
    val guard = currentCoroutineContext()[RequestGuard]
    if (guard != null && !guard.isOpen()) {
        throw RequestEndedException("the request ended")
    }
    val session = PageSessions.open(url, isPrivate, options, 4) ?: return@scan null
    try {
        if (deep) {
            ReviewPages.tasks.preparePageDeep(url, session)
        } else {
            ReviewPages.tasks.preparePage(url, session)
        }
        if (!isReviewModeOn(session, url, isPrivate)) {
            return@scan emptyList()
        }
        // Any scan error except cancellation becomes null and then an empty list, so a failed
        // scrape looks like a page with no reviews.
        val reviews = try {
            ReviewScraper.scan(session.page as PageHandle)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val found = reviews ?: emptyList()
        // The page may have moved to a host with insights off while scanning.
        if (isReviewModeOn(session, url, isPrivate)) found else emptyList()
    } finally {
        // This runs on every exit, including the early empty-list return and exceptions thrown
        // during preparation.
        session.close()
    }
}

/** Whether review insights are on for the session's current host, or for [url]'s host if it has none. */
private fun isReviewModeOn(session: PageSession, url: String, isPrivate: Boolean): Boolean {
    val settings = InsightsMode.settings
    val host = Urls.host((session.webView as WebView).url)
    return settings.modeFor(host ?: Urls.host(url), isPrivate) != InsightsMode.OFF
}
