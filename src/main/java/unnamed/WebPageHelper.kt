/*
 * Collects web-page helpers for a browsing assistant, plus a shared object whose behaviour
 * switches on the integer kind. The kind drives layout arrangement, spacing, equality and
 * toString, and the companion holds shared instances with fixed kinds. The suspend methods work on
 * a WebViewHandle: they wait for loading, poll for scraped content, check availability, detect a
 * bottom overlay, and pick the best same-host link. The form helpers describe, filter and validate
 * PageElement lists and choose a fill strategy, and that choice reads filterVisibleInputs first.
 * The gradient helpers pack start and end offsets as two float bit patterns in one Long.
 */
package unnamed

import android.os.SystemClock
import android.webkit.WebView
import java.io.Serializable
import java.net.URI
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * One class serves several interfaces, so which behaviour a caller gets depends on both the
 * interface method called and the kind passed in.
 */
class WebPageHelper(@JvmField val kind: Int) : RequestAuthenticator, GradientSizer, EquivalencePolicy, OffsetCalculator,
    HorizontalArrangement, VerticalArrangement, ModelProvider {
    override fun spacing(): Float {
        return when (kind) {
            23 -> 0.0f
            else -> 0.0f
        }
    }

    override fun authenticate(route: ProxyRoute?, response: Response2): HttpRequest? {
        return null
    }

    /**
     * Centers an item within the space left after both paddings. For example, total 100, size 20,
     * leading 10 and trailing 10 gives 80 / 2 - 10 = 30, and integer division rounds odd sizes
     * down.
     */
    override fun calculateOffset(total: Int, size: Int, leading: Int, trailing: Int): Int {
        return (total - leading - trailing) / 2 - (size / 2)
    }

    /**
     * Structural equality through ==, so two distinct but equal specs count as equivalent, and two
     * nulls do too.
     */
    override fun equivalent(oldSpec: Any?, newSpec: Any?): Boolean {
        return oldSpec == newSpec
    }

    /**
     * Kind 23 places items centered and every other kind spaces them evenly. Any direction other
     * than Ltr, including null, passes true to the placement helper.
     */
    override fun arrange(
        density: LayoutDensity?,
        totalSize: Int,
        sizes: IntArray?,
        layoutDirection: ReadingDirection?,
        outPositions: IntArray?
    ) {
        if (kind == 23) {
            if (layoutDirection == ReadingDirection.Ltr) {
                WebPageHelperLayout.placeCenter(totalSize, sizes, outPositions, false)
            } else {
                WebPageHelperLayout.placeCenter(totalSize, sizes, outPositions, true)
            }
        } else if (layoutDirection == ReadingDirection.Ltr) {
            WebPageHelperLayout.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        } else {
            WebPageHelperLayout.placeSpaceEvenly(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Overload without a layout direction, so placement always uses the false flag, the same as
     * the Ltr case above.
     */
    override fun arrange(density: LayoutDensity?, totalSize: Int, sizes: IntArray?, outPositions: IntArray?) {
        if (kind == 23) {
            WebPageHelperLayout.placeCenter(totalSize, sizes, outPositions, false)
        } else {
            WebPageHelperLayout.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    /**
     * Builds the selection boundary from the start and end of the paragraph that contains offset
     * in the laid-out text.
     */
    override fun getBoundary(info: SelectionInfo, offset: Int): Long {
        val h = info.layoutResult.layoutInput.text.text
        val textLength = LayoutHelpers.findParagraphStart(offset, h)
        val selectedTextLength = LayoutHelpers.findParagraphEnd(offset, h)
        return ChatUiComponents.textRange(textLength, selectedTextLength)
    }

    override fun toString(): String {
        return when (kind) {
            11 -> "Center"
            12 -> "StructuralEqualityPolicy"
            23 -> "Arrangement#Center"
            24 -> "Arrangement#SpaceEvenly"
            else -> super.toString()
        }
    }

    /**
     * Always waits at least 3 s: 1 s first, then up to 12 one-second polls while the tab is still
     * loading, then 2 s more, so the worst case is about 15 s. It returns whatever the final delay
     * returns.
     */
    suspend fun waitForPageReady(handle: WebViewHandle): Any? {
        delay(1000L)
        var i = 0
        // Wait up to 12 more seconds while the page is still loading.
        while (i < 12 && handle.tab.isLoading) {
            delay(1000L)
            i++
        }
        return delay(2000L)
    }

    /**
     * Polls up to 24 times at 500 ms each, about 12 s at most, and always ends by returning Unit.
     */
    suspend fun pollForNewContent(handle: WebViewHandle): Any? {
        var i = 0
        while (i < 24) {
            // Scraping is skipped only in the first three rounds, and only while the page is still
            // loading and zoom is below 0.9.
            val shouldScrape = !(handle.tab.isLoading && !(handle.getZoom() >= 0.9) && i < 3)
            if (shouldScrape) {
                val controller = handle.viewController
                val list: List<*>? = if (controller != null) {
                    try {
                        PageScraper.getSpecLines(controller) as List<*>
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // More than 30 scraped spec lines counts as the content having arrived.
                val specsLoaded = list != null && list.size > 30
                if (specsLoaded) {
                    return Unit
                }
            }
            // Separate early exit once loading has finished, zoom is at least 1.0 and at least
            // four rounds have passed, even if the scrape found too little.
            if (!handle.tab.isLoading && handle.getZoom() >= 1.0 && i >= 4) {
                return Unit
            }
            delay(500L)
            i++
        }
        return Unit
    }

    /**
     * Returns false when there is no controller, when scraping fails, or when the text says the
     * item is not available in the user's region. Otherwise the result comes from the
     * challenge-page check on the tab title and the scraped text.
     */
    suspend fun checkAvailability(handle: WebViewHandle): Any? {
        val controller = handle.viewController ?: return false
        val specLines = try {
            PageScraper.getSpecLines(controller) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        // Only the first 80 scraped lines, joined by spaces, are searched, which keeps the text
        // short.
        val result = specLines.take(80).joinToString(" ")
        if (result.contains("available in your", true)) {
            return false
        }
        return PageChecker.isChallengePage(handle.tab.title, emptyList(), result)
    }

    /**
     * Decides whether a fixed element at the bottom of the page sits under the bottom window
     * inset. It returns true when covered, false when clear, and fallback whenever the page script
     * times out after 400 ms or the inset data is missing.
     */
    suspend fun checkFixedBottomOverlay(webView: WebView, fallback: Boolean): Boolean? {
        val raw = withTimeoutOrNull(400L) { pageStyleValue(webView) } ?: return fallback
        val viewHeight = webView.height
        val styleText = raw.trim()
        val opaque = OpaqueMarker
        val transparent = TransparentMarker
        // The page reports either "opaque" or a list [top, bottom, scale(, focus)] in page units.
        val displayFields: Any = if (styleText == "\"opaque\"") {
            opaque
        } else {
            var text: String? = styleText
            if (!styleText.startsWith("[", false) || !styleText.endsWith("]")) {
                text = null
            }
            val parsed = text?.removePrefix("[")?.removeSuffix("]")?.split(',')?.map { part ->
                part.trim().toFloatOrNull()
            }
            // A non-numeric entry or a missing bracket turns the whole reply into the transparent
            // marker, so the result becomes fallback.
            if (parsed == null || parsed.any { value -> value == null }) {
                transparent
            } else {
                val values = parsed.filterNotNull()
                if (values.size !in 3..4 || viewHeight <= 0) {
                    transparent
                } else {
                    val matrixTx = values[0]
                    val matrixTy = values[1]
                    val matrixScale = values[2]
                    val mappedBottom = values.getOrNull(3)?.takeIf { value ->
                        Math.abs(value) <= Float.MAX_VALUE
                    }
                    if (matrixScale > 0.0f && Math.abs(matrixTx) <= Float.MAX_VALUE &&
                        Math.abs(matrixTy) <= Float.MAX_VALUE
                    ) {
                        // Page units are mapped to view pixels through the view height. For
                        // example, height 2000 with values[2] = 1000 gives scale 2, so a top of
                        // 300 maps to 600.
                        val scale = viewHeight / matrixScale
                        OverlayRegion(RegionBounds(matrixTx * scale, matrixTy * scale, mappedBottom?.times(scale)))
                    } else {
                        transparent
                    }
                }
            }
        }
        val rootInsets = ViewCompatHelper2.getRootWindowInsets(webView) ?: return fallback
        val insets = rootInsets.impl.getInsets(8) ?: return fallback
        val insetBottom = insets.bottom
        // Without a positive bottom inset nothing can be covered, so the code keeps the fallback.
        if (insetBottom <= 0) {
            return fallback
        }
        val location = IntArray(2)
        webView.getLocationInWindow(location)
        // Window y of the inset's top edge relative to this view. For example, a root height of
        // 2400, an inset of 100 and a view top of 200 give 2100.
        val visibleBottom = (webView.rootView.height - insetBottom - location[1]).toFloat()
        // 48 dp expressed in pixels for this screen's density.
        val threshold = 48.0f * webView.resources.displayMetrics.density
        val trackingView = webView as? TrackingWebView
        val lastY = trackingView?.lastTapY
        // A tap position is only trusted for 1.5 s.
        val freshTap = if (trackingView != null && lastY != null &&
            SystemClock.uptimeMillis() - trackingView.lastTapTime < 1500L
        ) lastY else null
        return when (displayFields) {
            opaque -> true
            transparent -> fallback
            is OverlayRegion -> {
                val bounds = displayFields.bounds
                val limit = bounds.bottom
                val startY = bounds.top
                // A region whose bottom is above its top counts as covered.
                if (limit < startY) {
                    return true
                }
                if (limit <= visibleBottom) {
                    return false
                }
                // A short region of at most 48 dp that reaches past the visible bottom counts as
                // covered without needing an anchor point.
                if (limit - startY <= threshold) {
                    return true
                }
                // A focus y from the page takes priority. Otherwise a fresh tap inside the region
                // is used, and with neither the method returns fallback.
                val anchor = bounds.focusY ?: freshTap?.takeIf { tapY ->
                    tapY <= limit && startY <= tapY
                } ?: return fallback
                anchor > visibleBottom
            }
            else -> {
                Unreachable.fail()
                null
            }
        }
    }

    /**
     * Returns null when there is no controller, link collection fails, or the page URL or host
     * cannot be parsed. Otherwise it returns the best-scoring same-host http(s) link as a
     * PageElement, or null if none pass the filters.
     */
    suspend fun findLinks(query: String, handle: WebViewHandle, strict: Boolean): Any? {
        val controller = handle.viewController ?: return null
        val links = try {
            controller.collectLinks(1500) as List<*>
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val pageUrl = handle.tab.url ?: return null
        val pageHost = runCatching { URI(pageUrl).host }.getOrNull() as String? ?: return null
        val fields = links.filter { link ->
            val href = (link as Pair<*, *>).second as String
            val uri = runCatching { URI(href) }.getOrNull()
            if (uri != null) {
                val scheme = uri.scheme?.lowercase(Locale.ROOT)
                setOf<String?>("http", "https").contains(scheme) && hostMatches(uri.host, pageHost)
            } else {
                false
            }
        }.mapIndexed { index, link ->
            val pair = link as Pair<*, *>
            val text = pair.first as String
            val href = pair.second as String
            val path = runCatching { URI(href).path }.getOrNull()
            // Turns the URL path into words for matching. For example, "/shop/red-shoes_2" becomes
            // "shop red shoes 2", because every run of characters that are neither letters nor
            // digits splits the path.
            val text2 = path?.let { value ->
                value.split(Pattern.compile("[^\\p{L}\\p{N}]+")).filter { word -> word.length > 0 }.joinToString(" ")
            }
            PageElement(
                numberedId(index, "link"),
                FieldControlType.LINK,
                text,
                pathWords = text2,
                href = href
            )
        }
        // In strict mode a link must also score at least 0.5 and pass the confidence check;
        // otherwise being a candidate is enough.
        val scored = fields.filter { element ->
            ElementRanker.isCandidate(query, element, "") &&
                (!strict || (ElementRanker.score(element, query) >= 0.5 && ElementRanker.isConfident(element, query)))
        }
        // Highest score wins; on a tie the shorter label wins.
        val best = scored.maxWithOrNull { acc, match ->
            val accScore = ElementRanker.score(acc, query)
            val matchScore = ElementRanker.score(match, query)
            if (accScore == matchScore) match.label.length.compareTo(acc.label.length) else accScore.compareTo(matchScore)
        }
        return best
    }

    /**
     * The order matters. With no fillable inputs the answer depends only on the form match. A
     * planner's first FILL_FORM action means FILL. An ACT_ON_PAGE action with any detected
     * autofill type other than city, state or country means LOCAL. With no plan at all, a
     * fill-style query means FILL.
     */
    suspend fun pickFillStrategy(
        query: String,
        fields: List<PageElement>,
        matcher: FormFieldMatcher2,
        usePlanner: Boolean,
        planner: ProxyFetchLambda
    ): Any {
        val form = matcher.matchesQuery(query) || matcher.matchesFields(fields)
        if (filterVisibleInputs(fields).isEmpty()) {
            return if (form) SelectionMode.LOCAL else SelectionMode.STANDARD
        }
        val plans: List<*>? = if (!usePlanner) {
            null
        } else {
            try {
                // A failing planner is treated the same as one that is turned off, so the query
                // heuristic decides instead.
                planner.invoke() as List<*>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        if (plans != null) {
            val plan = plans.firstOrNull() as ActionPlan?
            if (plan?.action == ToolKind.FILL_FORM) {
                return SelectionMode.FILL
            }
            val locationTypes = setOf(AutofillFieldType.CITY, AutofillFieldType.STATE, AutofillFieldType.COUNTRY)
            val firstPlan = plans.firstOrNull() as ActionPlan?
            if (firstPlan?.action == ToolKind.ACT_ON_PAGE && fields.any { field ->
                    val type = AutofillHeuristics.detectFieldType(field)
                    type != null && !locationTypes.contains(type)
                }
            ) {
                return SelectionMode.LOCAL
            }
        } else if (AutofillHeuristics.isFillRequest(query)) {
            return SelectionMode.FILL
        }
        return if (form) SelectionMode.LOCAL else SelectionMode.STANDARD
    }

    /**
     * Gathers up to 3000 distinct http(s) resource URLs from element attributes and performance
     * entries. A null reply or one that fails to decode gives an empty list, and entries that
     * java.net.URI cannot parse are dropped.
     */
    suspend fun getPageResourceUrls(page: Indexed): Serializable {
        val raw = page.bridge.evaluateScript("""(function () {
var urls = {};
document.querySelectorAll("script[src], iframe[src], img[src], link[href], source[src], video[src], audio[src], embed[src]").forEach(function (e) {
  try { var u = new URL(e.getAttribute("src") || e.getAttribute("href"), location.href); if (/^https?:${'$'}/.test(u.protocol)) { urls[u.href] = 1; } } catch (x) {}
});
performance.getEntriesByType("resource").forEach(function (r) { urls[r.name] = 1; });
return Object.keys(urls).slice(0, 3000);
})()""") as String?
        val parsed = raw?.let { rawPayload ->
            try {
                JsonParser.json.decodeFromString(ListSerializer(String.serializer()), rawPayload) as List<*>?
            } catch (payloadError: Throwable) {
                emptyList<Any?>()
            }
        } ?: emptyList<Any?>()
        val filtered = parsed.filter { url ->
            val value = url as String
            runCatching { URI(value) }.isSuccess
        }
        return filtered as Serializable
    }

    /**
     * Shared instances. The WebPageHelper ones differ only in kind, and toString names only kinds
     * 11, 12, 23 and 24.
     */
    companion object {
        @JvmField
        val START = WebPageHelper(0)

        @JvmField
        val END = WebPageHelper(1)

        @JvmField
        val CENTER = WebPageHelper(2)

        @JvmField
        val TOP = WebPageHelper(3)

        @JvmField
        val BOTTOM = WebPageHelper(4)

        @JvmField
        val SPACE_BETWEEN = WebPageHelper(5)

        @JvmField
        val SPACE_AROUND = WebPageHelper(7)

        @JvmField
        val SPACE_EVENLY = WebPageHelper(8)

        @JvmField
        val HORIZONTAL_START = SelectionOptions(0)

        @JvmField
        val HORIZONTAL_END = SelectionOptions(1)

        @JvmField
        val HORIZONTAL_CENTER = SelectionOptions(2)

        @JvmField
        val HORIZONTAL_SPREAD = SelectionOptions(3)

        @JvmField
        val ALIGN_BASELINE = WebPageHelper(10)

        @JvmField
        val ALIGN_STRETCH = WebPageHelper(11)

        @JvmField
        val ALIGN_CENTER_VERTICAL = WebPageHelper(12)

        @JvmField
        val POLICY_REFERENTIAL = Unreachable(22)

        @JvmField
        val ALIGN_START_VERTICAL = WebPageHelper(14)

        @JvmField
        val ALIGN_END_VERTICAL = WebPageHelper(15)

        @JvmField
        val NO_OP_MEASURE = IdentityTransformation()

        @JvmField
        val ZERO_MEASURE = Unreachable2()

        @JvmField
        val POLICY_STRUCTURAL = Unreachable(21)

        /**
         * Produces one numbered line per field. For example, "1. dropdown “Country”: France,
         * Spain". The label is cut to 60 characters, the hint to 30, the section to 40, and at
         * most 12 options are listed.
         */
        @JvmStatic
        fun describeFields(list: List<PageElement>): String {
            return list.mapIndexed { index, element ->
                val label = element.controlType
                val description = element.label
                var text = when (label.ordinal) {
                    3 -> "text box"
                    4 -> "dropdown"
                    5 -> "checkbox"
                    6 -> "radio button"
                    else -> "text field"
                } + " \u201C" + truncate(60, description) + "\u201D"
                // A hint is shown only when it is non-empty and not already part of the label,
                // ignoring case.
                val rangeDescription = element.hint?.takeIf { hint ->
                    hint.length != 0 && !description.contains(hint, true)
                }?.let { hint -> truncate(30, hint) }
                val type = element.inputType?.takeIf { it in listOf("email", "tel", "number", "date", "url") }
                val constraints = listOfNotNull(rangeDescription, type)
                if (constraints.isNotEmpty()) {
                    text += " (" + constraints.joinToString(", ") + ")"
                }
                val section = element.section
                if (section != null && section.length > 0) {
                    text += " in \u201C" + truncate(40, section) + "\u201D"
                }
                val options = element.options
                if (options != null && options.isNotEmpty()) {
                    val optionsPreview = options.take(12).joinToString(", ")
                    text += ": " + optionsPreview
                }
                "${index + 1}. $text"
            }.joinToString("\n")
        }

        /**
         * Keeps fields with no autofill type that are text-like or are selects, checkboxes or
         * radios, preserving order and capping the list at 40.
         */
        @JvmStatic
        fun filterVisibleInputs(list: List<PageElement>): List<PageElement> {
            val set = listOf(FieldControlType.SELECT, FieldControlType.CHECKBOX, FieldControlType.RADIO).toSet()
            return list.filter { element ->
                element.autofillType == AutofillType.NONE && (element.controlType.isTextLike() || element.controlType in set)
            }.take(40)
        }

        /**
         * A field with no input type accepts anything. For example, "a@b" passes for email, and
         * "+1 555" passes for tel because it contains a digit.
         */
        @JvmStatic
        fun isValidInput(element: PageElement, s: String): Boolean {
            val required = element.inputType ?: return true
            return when (required) {
                "email" -> s.contains("@", false)
                "tel", "number" -> s.any { c -> isDigitChar(c) }
                else -> true
            }
        }

        /**
         * The color and offset lists are built from a copy taken in the same order, so each color
         * stays paired with its stop.
         */
        @JvmStatic
        fun buildStops(colorStops: Array<Pair<Float, ColorValue>>): LinearGradientBrush {
            val copy = colorStops.copyOf()
            // Offsets are packed as (x bits << 32) | y bits: start (0, 0), end (+infinity, 0).
            val start = java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            val end = java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 4294967295L)
            val colors = copy.map { stop -> stop.second }
            val stops = copy.map { stop -> stop.first }
            return LinearGradientBrush(colors, stops, start, end)
        }

        /**
         * Lowercases the text and collapses each run of separator characters into one space,
         * dropping leading and trailing runs. An empty or all-separator input gives "".
         */
        @JvmStatic
        fun normalizeWords(s: String): String {
            val words = mutableListOf<String>()
            val current = StringBuilder()
            val normalized = s.lowercase(Locale.ROOT)
            normalized.forEach { c ->
                if (isWordSeparator(c)) {
                    if (current.isNotEmpty()) {
                        words.add(current.toString())
                        current.setLength(0)
                    }
                } else {
                    current.append(c)
                }
            }
            if (current.isNotEmpty()) {
                words.add(current.toString())
            }
            return words.joinToString(" ")
        }

        /**
         * NeedsChoice matches when it has no candidates, or when no candidate passes the same
         * strict test that findLinks uses. Other states never match.
         */
        @JvmStatic
        fun matchesInputs(state: ConfirmationState, s: String): Boolean {
            return when (state) {
                is AcceptAll -> true
                is NeedsChoice -> state.candidates.isEmpty() || state.candidates.none { candidate ->
                    ElementRanker.isCandidate(s, candidate, "") && ElementRanker.score(candidate, s) >= 0.5 &&
                        ElementRanker.isConfident(candidate, s)
                }
                else -> false
            }
        }

        /**
         * A null or unknown key falls back to STALE.
         */
        @JvmStatic
        fun fromKey(s: String?): CacheState {
            return CacheState.entries.firstOrNull { entry -> entry.key == s } ?: CacheState.STALE
        }

        /**
         * Maps a WebView or Chrome package name to its provider; null or any other name gives
         * OTHER.
         */
        @JvmStatic
        fun identifyProvider(s: String?): BrowserProvider {
            return when (s) {
                "com.google.android.webview",
                "com.google.android.webview.canary",
                "com.google.android.webview.dev",
                "com.google.android.webview.beta" -> BrowserProvider.GOOGLE

                "com.android.webview" -> BrowserProvider.AOSP
                "com.android.chrome",
                "com.chrome.beta",
                "com.chrome.dev",
                "com.chrome.canary" -> BrowserProvider.CHROME

                "app.vanadium.webview" -> BrowserProvider.VANADIUM
                else -> BrowserProvider.OTHER
            }
        }

        /**
         * Bit 2 of i moves the start y from f to 0, and bit 4 sets the end y to +infinity instead
         * of 0; x is 0 for both. For example, i = 6 with f = 10 gives a start of (0, 0) and an end
         * of (0, +infinity).
         */
        @JvmStatic
        fun createRange(list: List<ColorValue>, f: Float, i: Int): LinearGradientBrush {
            val start = if ((i and 2) != 0) 0.0f else f
            val range = if ((i and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            return LinearGradientBrush(
                list,
                null,
                java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(start).toLong() and 4294967295L),
                java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(range).toLong() and 4294967295L)
            )
        }
    }
}
