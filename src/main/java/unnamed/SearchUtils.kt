/*
 * Collects helpers for a web-search agent: two polling loops that wait for a tab's page to settle
 * by running scripts through its bridge, a model-availability check, module version selection, and
 * companion functions for a shared file logger, string and count lookups, and search-link cleanup.
 * Both polling loops treat a failing script as "not ready yet" and keep waiting, while
 * cancellation always propagates. Logging always goes through loggerFor, which creates the single
 * logger under its lock; log and readLog then hand their work to that logger's executor. The
 * scroll, reset and update overrides do nothing.
 */
package unnamed

import kotlinx.serialization.json.booleanOrNull
import android.content.Context
import android.os.SystemClock
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

class SearchUtils(@JvmField val mode: Int) : TimeSource, ValueTransform, ChangeListener, ScrollFeedback, ModulePolicy {

    /**
     * The marker argument is ignored, and this constructor always sets mode to 15.
     */
    constructor(marker: VariantMarker?) : this(15)

    /**
     * Loads [url] and polls while the tab is still loading, returning early once
     * the page reports that it has a body with enough visible text.
     */
    suspend fun awaitPageReady(url: String, tab: BrowserTab): Any? {
        tab.load(url)
        var attempt = 0
        // Polls at most 32 times at 250 ms each, so about 8 seconds, and stops as soon as the tab
        // stops loading.
        while (attempt < 32 && tab.isLoading()) {
            Timing.delay(250L)
            // The script runs only on attempts 4, 8, …, 28, so the first check comes after about a
            // second and then once a second.
            if (attempt >= 4 && attempt % 4 == 0) {
                val value = try {
                    val bridge = tab.bridge as ScriptBridge
                    bridge.evaluate(
                        "return document.readyState !== 'loading' && !!document.body && document.body.innerText.length > 1500",
                        frame = null,
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine really stops; any other script
                    // error gives null and counts as not ready.
                    throw e
                } catch (_: Exception) {
                    null
                }
                val primitive = value as? ScriptPrimitive
                // Only a true boolean ends the wait early; null, false or a non-primitive result
                // keeps polling.
                if (primitive?.booleanOrNull == true) {
                    break
                }
            }
            attempt++
        }
        // A final 300 ms settle delay runs on every path, and its result is what the method
        // returns.
        return Timing.delay(300L)
    }

    /**
     * Loads [url] and polls the page text until the pattern count repeats or the
     * text length stays unchanged for several rounds after loading has finished.
     */
    suspend fun awaitStableText(url: String, tab: BrowserTab): Any? {
        tab.load(url)
        var previousCount = -1
        var previousLength = -1
        var stableRounds = 0
        var attempt = 0
        // Runs up to 70 rounds of 500 ms, about 35 seconds, and returns Unit whether or not the
        // text ever settled.
        while (attempt < 70) {
            Timing.delay(500L)
            // Text is sampled only on even attempts from 4 onward, so once a second after the
            // first two seconds.
            if (attempt >= 4 && attempt % 2 == 0) {
                val value = try {
                    val bridge = tab.bridge as ScriptBridge
                    bridge.evaluate("return document.body ? document.body.innerText : ''", frame = null)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
                // Non-string results are dropped, so a bad round leaves the previous count and
                // length untouched.
                val primitive = (value as? ScriptPrimitive)?.takeIf { it.isString }
                val text = primitive?.text
                if (text != null) {
                    val count = PagePatterns.itemPattern.findAll(text).count()
                    // Two samples in a row with the same count of at least 3 end the wait, e.g. 5
                    // then 5; previousCount starts at -1, so the first sample can never match.
                    if (count >= 3 && count == previousCount) {
                        return Unit
                    }
                    // The length counts as stable only after the tab has stopped loading; a
                    // changed length or a still-loading tab resets the streak.
                    if (text.length == previousLength && !tab.isLoading()) {
                        stableRounds++
                    } else {
                        stableRounds = 0
                    }
                    previousLength = text.length
                    // Length stability alone ends the wait only from attempt 20 (about 10
                    // seconds), and only after four unchanged samples in a row.
                    if (attempt >= 20 && stableRounds >= 4) {
                        return Unit
                    }
                    // The count is stored after both exit checks, so the next sample is compared
                    // against this one.
                    previousCount = count
                }
            }
            attempt++
        }
        return Unit
    }

    override fun elapsedMillis(): Long = SystemClock.elapsedRealtime()
    /**
     * This is an unchecked cast, so a non-null value that is not a ByteArray throws
     * ClassCastException.
     */
    override fun apply(value: Any?): Any? = value as ByteArray?

    suspend fun checkAvailability(): Enum<*>? {

        val unavailable = AiAvailability.INELIGIBLE_DEVICE

        // Services must have been installed at startup; if they are missing, the failure helper is
        // called and null is returned.
        val services = AgentHolder.services
        if (services == null) {
            Errors.fail("Agent.install(services) must run at startup, before Naka is used")
            return null
        }
        // A missing model client is reported the same way as an unavailable model.
        val client = services.modelClient ?: return unavailable
        // If state() throws, the error becomes null and maps to UNKNOWN instead of propagating.
        val state = runCatching { client.state() }.getOrNull()
        return when (state) {
            null -> AiAvailability.UNKNOWN
            ModelState.READY -> AiAvailability.AVAILABLE
            ModelState.DOWNLOADABLE,
            ModelState.DOWNLOADING -> AiAvailability.MODEL_NOT_READY
            ModelState.UNAVAILABLE -> unavailable
        }
    }

    override fun reset() {
    }

    override fun update(i: Int, value: Any?) {
    }

    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
    }

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
    }

    /** Prefers the remote module version and falls back to the local one. */
    fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        // In the result, selection is 1 for remote, -1 for local and 0 when neither version is
        // found; a version of 0 counts as absent.
        val result = ModuleSelection()
        result.localVersion = 0
        result.remoteVersion = 0
        result.selection = 0
        result.remoteVersion = versions.remoteVersion(context, moduleId, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
            return result
        }
        // The local version is queried only when the remote one is 0, so in the remote case
        // localVersion stays 0.
        result.localVersion = versions.localVersion(context, moduleId)
        if (result.localVersion != 0) {
            result.selection = -1
        }
        return result
    }

    override fun toString(): String {
        // Only mode 10 has a fixed text; every other mode uses the default object description.
        return when(mode) {
            10 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }
    companion object {
        /** Returns the shared file logger if logging is on and [severity] passes the filter. */
        @JvmStatic
        fun loggerFor(severity: LogSeverity?): RotatingFileLogger? {
            // The checks and the creation happen under one lock, so concurrent callers can never
            // create two logger instances.
            val logger = synchronized(RotatingFileLogger.lock) {
                // A null severity skips the filter, so readLog gets the logger whenever logging is
                // on; otherwise the severity must reach minSeverity, and also INFO when infoOnly
                // is set.
                if (RotatingFileLogger.enabled && !(severity != null && (severity < RotatingFileLogger.minSeverity || RotatingFileLogger.infoOnly && severity < LogSeverity.INFO))) {
                    val dir: File? = RotatingFileLogger.directory
                    if (dir != null) {
                        val existing = RotatingFileLogger.instance
                        if (existing == null) {
                            val created = RotatingFileLogger(dir)
                            RotatingFileLogger.instance = created
                            // A start requested before the logger existed is queued once on the
                            // new logger's executor, and the flag is cleared so it never repeats.
                            if (RotatingFileLogger.pendingStart) {
                                RotatingFileLogger.pendingStart = false
                                created.executor.execute(VoidActionRunnable(created, 1))
                            }
                            created
                        } else {
                            existing
                        }
                    } else {
                        // Without a directory there is no logger, even when logging is enabled.
                        null
                    }
                } else {
                    null
                }
            }
            return logger
        }


        /** Matches the leading letters of [s], lower-cased, against the location slugs. */
        @JvmStatic
        fun locationFor(s: String): VpnLocation {
            var prefix = s.lowercase(Locale.ROOT)
            val length = prefix.length
            // The string is cut at the first non-letter, e.g. "US-east2" becomes "us"; a string of
            // letters only is kept whole.
            for (i in 0..<length) {
                if (!Character.isLetter(prefix.get(i))) {
                    prefix = prefix.substring(0, i)
                    break
                }
            }
            // A prefix that matches no slug, including an empty one, falls back to OTHER.
            return (VpnLocation.entries.find { it.slug == prefix } ?: VpnLocation.OTHER)
        }


        @JvmStatic
        fun log(category: LogCategory, message: String?, attributes: Array<Pair<*, *>>, severity: LogSeverity?) {


            // A message that fails the severity filter, or arrives while logging is off, is
            // dropped silently.
            val logger = loggerFor(severity)
            if (logger != null) {
                val list = ArrayBuilder2.toList(attributes)
                // The timestamp is taken on the caller's thread before queuing, so each entry
                // records when log was called, not when the entry was written.
                val instant: Instant = logger.clock.invoke()
                logger.executor.execute(JobEntry(instant, category, message, list, logger, 1))
            }
        }


        @JvmStatic
        fun logInfo(category: LogCategory, message: String?, attributes: Array<Pair<*, *>>) {
            log(category, message, attributes, LogSeverity.INFO)
        }


        @JvmStatic
        fun lookupKeyFor(s: String?): LookupKey? {
            // Returns null when no entry's value equals s.
            return (LookupKey.entries.find { it.value == s })
        }


        @JvmStatic
        fun groupSizeFor(count: Int): GroupSize {
            // Zero and negative counts fall into ONE. The bounds are inclusive, e.g. 5 is
            // TWO_TO_FIVE and 6 is SIX_TO_TWENTY.
            if (count <= 1) {
                return GroupSize.ONE
            }
            if (count <= 5) {
                return GroupSize.TWO_TO_FIVE
            }
            if (count <= 20) {
                return GroupSize.SIX_TO_TWENTY
            }
            if (count <= 100) {
                return GroupSize.TWENTY_ONE_TO_HUNDRED
            }
            if (count <= 500) {
                return GroupSize.HUNDRED_ONE_TO_FIVE_HUNDRED
            }
            return GroupSize.MORE_THAN_FIVE_HUNDRED
        }


        @JvmStatic
        suspend fun search(query: String, fresh: Boolean, callback: SearchCallback): Any? {
            // The search task runs on the dispatcher of the shared agent instance rather than in
            // the caller's context.
            return Coroutines2.runOn(WebSearchAgentHolder.instance.dispatcher, WebSearchTask(query, fresh, callback, false, null))
        }


        /**
         * Turns (title, link) pairs into results: DuckDuckGo redirect links are
         * unwrapped through their "uddg" parameter, and only https links to new
         * hosts outside duckduckgo.com are kept.
         */
        @JvmStatic
        fun extractResults(list: ArrayList<Pair<*, *>>): ArrayList<SearchResult> {
            val seenHosts = HashSet<String>()
            val results = ArrayList<SearchResult>()
            for (pair in list) {
                val title = pair.first as String
                var url: String = pair.second as String
                // Pairs with an empty title are skipped before any URL parsing.
                if (title.isEmpty()) continue
                var result: SearchResult? = null
                // A link that cannot be parsed leaves result null, so that pair adds nothing.
                val uri = try {
                    URI(url)
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    null
                }
                if (uri != null) {
                    val rawQuery = uri.rawQuery
                    var target: String? = null
                    if (rawQuery != null) {
                        val parts = rawQuery.split('&')
                        var param: String? = null
                        for (part in parts) {
                            if (part.substringBefore('=') == "uddg") {
                                param = part
                                break
                            }
                        }
                        if (param != null) {
                            val encoded = param.substringAfter('=', "")
                            target = try {
                                URLDecoder.decode(encoded, "UTF-8")
                            } catch (e: CancellationException) {
                                throw e
                            } catch (_: Exception) {
                                null
                            }
                        }
                    }
                    if (target != null) {
                        val targetUri = try {
                            URI(target)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (_: Exception) {
                            null
                        }
                        // A decoded target that is not a valid URI is ignored, and the original
                        // link is kept.
                        if (targetUri == null) target = null
                        if (target != null) url = target
                    }
                    val host = StringUtils.hostOf(url)
                    if (host != null) {
                        var scheme: String? = null
                        try {
                            scheme = URI(url).scheme
                        } catch (e: CancellationException) {
                            throw e
                        } catch (_: Exception) {
                        }
                        // seenHosts.add is checked last, so a host is marked as seen only by a
                        // link that already passed the https and domain checks; later links to
                        // that host are dropped and the first one wins. endsWith also drops
                        // subdomains of that domain.
                        if (scheme == "https" && !host.endsWith("duckduckgo.com") && seenHosts.add(host)) {
                            result = SearchResult(title, url)
                        }
                    }
                }
                if (result != null) {
                    results.add(result)
                }
            }
            return results
        }


        @JvmStatic
        fun filterAllowed(list: List<SearchResult>, strict: Boolean): ArrayList<SearchResult> {
            val allowed = ArrayList<SearchResult>()
            for (result in list) {
                // A result is kept whenever its host's mode is anything other than OFF; the host
                // passed in may be null when hostOf finds none.
                if (AgentMode.resolver.modeFor(StringUtils.hostOf(result.url), strict) !== AgentMode.OFF) {
                    allowed.add(result)
                }
            }
            return allowed
        }


        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun readLog(): String {
            val logger = loggerFor(null)
            // Returns an empty string when logging is off or no directory is set.
            val str = if (logger != null) {
                // Blocks the calling thread until the executor produces the text; an interruption
                // or a failing task surfaces as the declared exceptions.
                val text = logger.executor.submit(LogTextCallable(logger, 2)).get()
                text as String
            } else {
                ""
            }
            return str
        }


        @JvmStatic
        fun describe(entry: FeedbackEntry): String {
            // Liked entries join their liked and complaint lists with ", "; Failed entries show
            // their detail text; any other entry shows "-".
            if(entry is LikedEntry) {
                return "${entry.readCount} read · liked: " + entry.liked.joinToString(", ", transform = DispatchFunction3(11)) + " · complaints: " + entry.complaints.joinToString(", ", transform = DispatchFunction3(12))
            } else if(entry is Failed) {
                return entry.detail.text
            }
            else return "-"

        }
    }
}
