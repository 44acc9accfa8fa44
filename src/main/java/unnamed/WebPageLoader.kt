/*
 * Loads query pages in off-screen WebViews and scrapes result cards from them. loadPages runs
 * queries in concurrent batches of three; each query gets a view from createWebView, which
 * configures it, attaches a script bridge and records it in views, and waitForResults then loads
 * the URL and polls until the extracted cards stop changing. destroyViews releases every recorded
 * view after each batch and after runScript, so no WebView may be used past those points. The
 * constructor callbacks supply view creation, URL loading, a readiness check and a hook run on
 * each new view.
 */
package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class WebPageLoader(
    val onViewCreated: (WebView) -> Unit,
    val loadUrl: (WebView, String) -> Unit,
    val viewFactory: () -> WebView,
    val isPageReady: (WebView) -> Boolean,
) {

    /**
     * Holds every WebView created by createWebView until destroyViews destroys them and empties
     * the list.
     */
    val views = ArrayList<WebView>()

    companion object {
        // Fingerprints an extraction as the card count times 1000 plus the total line count. For
        // example, three cards with 2, 4 and 1 lines give 3007, and an empty list gives 0.
        fun countItems(cards: List<RawCard>): Int =
            cards.size * 1000 + cards.sumOf { it.lines.size }
    }

    // loads the queries three at a time, releasing the views after each batch
    suspend fun loadPages(
        queries: ArrayList<ResultQuery>, deadline: Instant, onProgress: ProgressCallback,
    ): List<RawCard> {
        var gotAny = false
        val found = ArrayList<RawCard>()
        for (batch in queries.chunked(3)) {
            try {
                coroutineScope {
                    batch.map { query ->
                        async {
                            // The deadline only skips a query once some query has produced cards,
                            // so a late batch still yields results when nothing has been found
                            // yet.
                            if (gotAny && Instant.now().isAfter(deadline)) return@async
                            // A null bridge means scripts are unsupported, and the query is
                            // skipped without error.
                            val bridge = createWebView() ?: return@async
                            val cards = try {
                                waitForResults(query, bridge, afterEscalation = false)
                            } catch (e: TimeoutException2) {
                                // A timed-out query just drops out. Any other exception escapes
                                // coroutineScope and cancels the rest of the batch.
                                return@async
                            }
                            found += cards
                            gotAny = true
                            onProgress(cards)
                        }
                    }.awaitAll()
                }
            } finally {
                // Runs even when a batch fails or is cancelled, so each batch starts with no
                // views.
                destroyViews()
            }
        }
        // Cards are collected in the order the queries finish.
        return found
    }

    /**
     * Reads the page title, the first 3000 characters of body text and the iframe sources, then
     * asks PageChallenge whether they look like a challenge page. Any script failure other than
     * cancellation yields false.
     */
    suspend fun extractPageInfo(scope: EditorBridge): Boolean {
        val obj = try {
            scope.evaluate("""return { title: document.title || "", text: document.body ? document.body.innerText.slice(0, 3000) : "",
                 frames: Array.from(document.querySelectorAll("iframe")).map(f => f.src || "") }""")
                .asObjectOrNull()
        } catch (e: CancellationException) {
            // Rethrown so the generic catch below does not swallow coroutine cancellation.
            throw e
        } catch (e: Exception) {
            null
        } ?: return false
        val title = obj["title"].asStringOrNull() ?: ""
        val text = obj["text"].asStringOrNull() ?: ""
        return PageChallenge.isChallenge(title, obj["frames"].toStringList(), text)
    }

    /**
     * Returns the first non-empty extraction whose fingerprint matches the previous read.
     * Otherwise it returns the last cards seen when time runs out, or throws TimeoutException2 if
     * none were ever found. With afterEscalation set, the page is assumed to be open already and
     * is not reloaded.
     */
    suspend fun waitForResults(
        query: ResultQuery, scope: EditorBridge,
        afterEscalation: Boolean,
    ): List<RawCard> {
        val wv = scope.webView
        if (!afterEscalation) {
            loadUrl(wv, query.url)
            if (query.cookies.isNotEmpty()) {
                // Uses the view's profile cookie store when multi-profile is supported, otherwise
                // the global one.
                val cm = if (WebViewFeature.isFeatureSupported("MULTI_PROFILE"))
                    WebViewCompat.getProfile(wv).cookieManager else CookieManager.getInstance()
                query.cookies.forEach { cookie ->
                    cm.setCookie("https://" + cookie.domain.y0('.') + "/", cookie.name + "=" + cookie.value + "; Domain=" + cookie.domain + "; Path=/")
                }
                if (query.cookies.isNotEmpty()) cm.flush()
            }
            wv.loadUrl(query.url)
        }
        val start = System.nanoTime()
        // The limit is 20 s normally, 35 s for slow queries and 40 s after escalation. A challenge
        // page can raise it to 90 s.
        var timeoutMs = if (afterEscalation) 40_000L else if (query.slow) 35_000L else 20_000L
        delay(2000)
        var stallStartMs: Long? = null
        var expanded = false
        var lastCards = emptyList<RawCard>()
        // Elapsed time comes from nanoTime, which is monotonic, converted to milliseconds.
        while ((System.nanoTime() - start) / 1_000_000 < timeoutMs) {
            currentCoroutineContext().ensureActive()
            if (isPageReady(wv) || lastCards.isNotEmpty()) {
                val extracted = try {
                    PageScraper.extractCards(query.rule, scope, 40)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                }
                var cards = extracted ?: emptyList()
                val rule = query.rule
                // Expansion happens at most once, only for selector rules with cards already
                // present. A failed re-extraction keeps the earlier cards.
                if (query.expand && !expanded && cards.isNotEmpty() && rule is SelectorRule) {
                    expanded = true
                    PageScraper.loadMore(rule.selector, scope, 20)
                    val expandedCards = try {
                        PageScraper.extractCards(query.rule, scope, 40)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                    cards = expandedCards ?: cards
                }
                // two reads with the same item count mean the page has settled
                if (cards.isNotEmpty() && countItems(cards) == countItems(lastCards)) return cards
                // For example, two consecutive reads of two cards with three lines each both give
                // 2006, so the second read is returned.
                lastCards = cards
            }
            // a page that looks blocked gets a longer timeout
            val challenged = afterEscalation && lastCards.isEmpty() && !isPageReady(wv) && extractPageInfo(scope)
            // The challenge check only runs after escalation, and the limit never drops below its
            // current value.
            if (challenged) timeoutMs = maxOf(timeoutMs, 90_000L)
            if (!isPageReady(wv) && lastCards.isEmpty() && !challenged) {
                // Records the elapsed time when the page is first seen not ready and empty. For
                // example, a stall starting at 4000 ms ends the loop at the first poll after 12000
                // ms, or after 19000 ms for slow queries.
                val stalledAt = stallStartMs
                    ?: ((System.nanoTime() - start) / 1_000_000).also { stallStartMs = it }
                // give up early when nothing shows up for a while
                if ((System.nanoTime() - start) / 1_000_000 - stalledAt > (if (query.slow) 15_000 else 8_000)) break
            } else {
                // Any progress resets the stall timer, so only an unbroken stall ends the loop
                // early.
                stallStartMs = null
            }
            delay(if (query.slow) 2_500L else 1_500L)
        }
        if (lastCards.isEmpty()) throw TimeoutException2("timed out")
        return lastCards
    }

    /**
     * Returns null when agents are unsupported. If attaching fails, the view is destroyed before
     * error throws, since it is not yet in views.
     */
    fun createWebView(): EditorBridge? {
        if (!isAgentSupported()) return null
        val webView = viewFactory()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        if (WebViewFeature.isFeatureSupported("OFF_SCREEN_PRERASTER")) {
            webView.settings.offscreenPreRaster = true
        }
        // With false, the important renderer priority is kept even while the view is not visible.
        webView.setRendererPriorityPolicy(
            WebView.RENDERER_PRIORITY_IMPORTANT,
            false,
        )
        // The view is made non-interactive and hidden from accessibility services.
        webView.isFocusable = false
        webView.isClickable = false
        webView.setImportantForAccessibility(WebView.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS)

        val bridge = webView.attachAgent(true) ?: run {
            webView.destroy()
            error("this WebView can't run Zeltra's scripts")
        }
        views += webView
        onViewCreated(webView)
        return bridge
    }

    // run the work in a scope, then release every view
    suspend fun runScript(
        urls: List<String>,
        scripts: Map<String, BrowsingScript>,
        onStart: suspend (WebView) -> Unit,
        onDone: suspend (WebView) -> Unit,
    ) = try {
        // URLs are handled one after another, and only those present as keys in scripts.
        coroutineScope {
            urls.forEach { url ->
                if (url !in scripts) return@forEach
                val bridge = createWebView() ?: return@forEach
                onStart(bridge.webView)
                loadUrl(bridge.webView, url)
                onDone(bridge.webView)
            }
        }
    } finally {
        destroyViews()
    }

    fun destroyViews() {
        // The list is cleared after destroying, so a later call never touches these views again.
        views.forEach { it.destroyWebView() }
        views.clear()
    }
}
