/*
 * Builds address suggestions from local history entries, which scoreAndAdd scores and collects,
 * and from a remote search engine endpoint that fetchSuggestions queries. A history score adds
 * matchScore's text match, a boost from the caller, a recency bonus and a visit-count term. Each
 * entry is keyed by its normalized, lowercased URL. The remote call runs on the IO scheduler and
 * returns at most six strings, or an empty list on a non-200 status, an unexpected body or a parse
 * error.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.ln
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import unnamed.CollectionUtils
import unnamed.StringUtils

object SearchSuggestions {

    @JvmField
    val WWW_PREFIX_PATTERN = RegexWrapper("^https?://(www\\.)?")

    @JvmField
    val dispatcherSource: DispatcherSource = DispatcherSource.instance

    @JvmStatic
    fun normalizeUrl(s: String): String {
        // Uses the host from UriUtils.getHost when there is one, else the whole string. A leading
        // http or https scheme and an optional www prefix are stripped, then one trailing slash is
        // dropped.
        val s2 = WWW_PREFIX_PATTERN.replaceAllLiteral(UriUtils.getHost(s) ?: s, "")
        return if (s2.endsWith("/")) {
            s2.dropLast(1)
        } else s2
    }

    @JvmStatic
    fun scoreAndAdd(
        s: String,
        instant: Instant,
        list: ArrayList<Any?>,
        e: HistoryEntry,
        m: SearchSection,
        d: Double
    ) {
        val b = e.title
        val c = e.url
        val matchedScore = matchScore(s, b, c)
        if (matchedScore != null) {
            val component3 = matchedScore.toDouble()
            val between = Duration.between(e.date, instant)
            // Age is counted in days from the entry's date to instant: under 1 day gives 15, under
            // 7 gives 8, and older gives 0. An entry dated after instant has a negative age and
            // gets 15.
            val recencyBonus = when {
                between.toMillis() / 86400000.0 < 1.0 -> 15.0
                between.toMillis() / 86400000.0 < 7.0 -> 8.0
                else -> 0.0
            }
            // For a match of 80, d of 0, an entry 3 days old and a null visitCount (counted as 1),
            // the score is 80 + 0 + 8 + ln(2) × 10 ≈ 94.9.
            list.add(Scored(
                component3 + d + recencyBonus + ln((e.visitCount ?: 1) + 1.0) * 10.0,
                AddressSuggestion(m, e.title, c, normalizeUrl(c)),
                normalizeUrl(c).lowercase(Locale.ROOT)
            ))
        }
    }

    /**
     * Scores how well a history entry matches the user's query.
     * Returns null if it doesn't match at all.
     *
     * Priority:
     * 1. Query starts the first segment of the normalized URL → 100, minus a small penalty per extra URL character
     * 2. Query starts the normalized URL → 80
     * 3. Every query word starts some title token → 50
     * 4. Otherwise, a query of at least 3 chars found anywhere in the normalized URL → 20
     */
    @JvmStatic
    fun matchScore(s: String, s1: String, s2: String): Double? {
        val s3 = normalizeUrl(s2).lowercase(Locale.ROOT)
        val s5 = CollectionUtils.firstOrNull(StringUtils.split(s3, charArrayOf('/'), 6)) as String? ?: s3
        // The query is compared case-sensitively with the lowercased URL. A normalized URL of 20
        // characters whose first segment has 10 scores 100 - 10 × 0.2 = 98.
        if (s5.startsWith(s, false)) {
            return 100.0 - (s3.length - s5.length).toDouble() * 0.2
        }
        if (s3.startsWith(s, false)) {
            return 80.0
        }
        val words = (StringUtils.split(s, charArrayOf(' '), 6) as Iterable<*>)
            .filter { (it as String).length > 0 }
        val tokens = TextTokens.tokenize(s1)
        // A word that starts some token moves on to the next word, and the first word that starts
        // none decides the result. A query that splits into no nonempty words scores 50.
        for (word in words) {
            if (tokens.any { (it as String).startsWith(word as String, false) }) {
                continue
            }
            if (s.length >= 3 && s3.contains(s, false)) {
                return 20.0
            }
            return null
        }
        return 50.0
    }

    suspend fun fetchSuggestions(s: String, zp: SearchEngine, z: DispatcherSource): List<*>? {
        val empty = emptyList<Any?>()

        val s1 = StringUtils.trimChars(s, ' ', '\t')

        // After spaces and tabs are trimmed, a blank query returns an empty list without any
        // request.
        if (s1.isBlank() || s1.isEmpty()) {
            return empty
        }

        // The endpoint depends on the engine's ordinal, 0, 1 or 2; any other ordinal calls
        // Unreachable.fail and returns null rather than a list.
        val s3 = when (zp.ordinal) {
            0 -> "https://duckduckgo.com/ac/?type=list"
            1 -> "https://suggestqueries.google.com/complete/search?client=firefox"
            2 -> "https://api.bing.com/osjson.aspx"
            else -> {
                Unreachable.fail()
                return null
            }
        }

        val s2 = when (zp.ordinal) {
            0 -> "https://duckduckgo.com/ac/?type=list"
            1 -> "https://suggestqueries.google.com/complete/search?client=firefox"
            2 -> "https://api.bing.com/osjson.aspx"
            else -> {
                Unreachable.fail()
                return null
            }
        }

        // The parameter is joined with & when the endpoint already has a query string, and with ?
        // otherwise; only the BING constant names it query instead of q.
        val s5 = if (StringUtils.containsChar(s2, '?')) "&" else "?"

        val query = if (zp == SearchEngine.BING) "query" else "q"

        val str = s3 + s5 + query + "=" + UriUtils.encode(s1, EncodingFilter(21))

        // The request runs on the IO scheduler and yields a (status, body) pair
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            CoroutineBuilders.withContext(IoScheduler.instance, UrlFetchTask(str, null, 0), continuation)
        }

        var suggestions: List<*> = empty

        val successResponse = result as Pair<*, *>?

        if (successResponse != null) {
            val statusCode = (successResponse.first as Number).toInt()
            val body = successResponse.second as ByteArray

            if (statusCode == 200) {
                var o: Any?
                try {
                    val array = JsonFormat.instance.parseToElement(String(body, Charsets2.defaultCharset)) as? JsonArray
                        ?: return empty

                    val elements = array.elements
                    // The body must be a JSON array whose second element is an array of string
                    // primitives; any other shape gives an empty list.
                    if (elements.size <= 1) return empty

                    val jsonArray = elements[1] as? JsonArray ?: return empty

                    val items = jsonArray.elements
                    // Every suggestion must be a string primitive
                    for (item in items) {
                        if (item is JsonPrimitive && item.isString()) {
                            continue
                        }
                        return empty
                    }

                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(jsonArray, 10))
                    for (item in items) {
                        list.add(JsonElementBooleans.asPrimitive(item).content())
                    }
                    // Only the first six suggestions are kept; an exception becomes a
                    // FailureResult and leaves suggestions empty.
                    o = CollectionUtils.take(list, 6)
                } catch (e: Throwable) {
                    o = FailureResult(e)
                }
                if (o !is FailureResult) {
                    suggestions = o as List<*>
                }
            }
        }

        return suggestions
    }
}
