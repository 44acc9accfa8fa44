/*
 * Collects product, price, contact, recipe, review and page-text data from the current page. It
 * does this by running named page scripts through CommandContext.evaluateOn in the EXTRACTOR mode,
 * then turning their loosely typed results into Kotlin lists, strings and records. Nearly every
 * call catches ordinary exceptions and returns an empty or default value, but always rethrows
 * CancellationException so coroutine cancellation still propagates. extractCards is the shared
 * path for card-based modes, and callers keep only the first card's lines. The two waiting helpers
 * poll the page until the script reports "ok", the time budget runs out, or the caller no longer
 * wants to wait.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object PageScraper {
    /**
     * ignoreUnknownKeys lets RawCard decoding succeed when the script's JSON carries fields the
     * serializer does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val extractor: ScriptMode = ScriptMode.EXTRACTOR

    suspend fun getLocalizedPhrases(ctx: CommandContext): List<String> {
        // A default locale with an empty language code falls back to "en", so the script never
        // receives a blank language.
        val lang = Locale.getDefault().language.ifEmpty { "en" }
        val text = try {
            val args = mapOf("language" to lang)
            // readTranscript runs on the Main.immediate dispatcher; any failure becomes null, and
            // the elvis below turns that into an empty list.
            withContext(Dispatchers.Main.immediate) { ctx.readTranscript(args) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } ?: return emptyList()
        // Parsing is outside the try, so transcript text that is not valid JSON throws to the
        // caller.
        return toStringList(Json.parseToJsonElement(text))
    }

    /**
     * Not guarded: a CommandException from extractCards or a decode error reaches the caller,
     * which is why the callers here wrap it.
     */
    suspend fun getSpecLines(ctx: CommandContext): List<String> = extractCards(SpecMode, ctx, 40).firstOrNull()?.lines ?: emptyList()

    suspend fun fetchContacts(ctx: CommandContext): ContactSignals {
        val data = try {
            asObjectOrNull(ctx.evaluateOn("return window.__nakaContacts()", null, extractor))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        var name = asStringOrNull(data?.get("name"))
        if (name != null) {
            // Decodes a fixed set of HTML entities in the scripted name; when the script gives no
            // name, the page title is used without decoding.
            for ((ent, ch) in listOf(Pair("&apos;", "'"), Pair("&#39;", "'"), Pair("&quot;", "\""), Pair("&amp;", "&"), Pair("&#x27;", "'"))) {
                name = name!!.replace(ent, ch)
            }
        } else name = ctx.page.title
        // Phones, address and highlight come from the script object; extra comes from spec lines,
        // and a failure there becomes an empty list instead of failing the whole result.
        return ContactSignals(
            name = name,
            phones = toStringList(data?.get("phones")),
            address = asStringOrNull(data?.get("address")),
            highlight = toStringList(data?.get("tel")),
            extra = try {
                getSpecLines(ctx)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            } ?: emptyList(),
        )
    }

    /**
     * Tries the sources in order: page source (limit 24000), then content cards, one retry after
     * 700 ms, then spec lines. After that, YouTube watch pages get transcript chunks appended.
     */
    suspend fun getPageContent(ctx: CommandContext): List<String> {
        val source = PageReader.readSource(ctx, 24000)
        // A non-null source returns at once, so the card fallbacks and transcript are skipped even
        // on YouTube.
        if (source != null) return source
        var base = try {
            extractCards(ContentMode, ctx, 40).firstOrNull()?.lines
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } ?: emptyList()
        if (base.isEmpty()) {
            delay(700)
            base = try {
                extractCards(ContentMode, ctx, 40).firstOrNull()?.lines
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            } ?: emptyList()
        }
        if (base.isEmpty()) {
            base = try {
                getSpecLines(ctx)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            } ?: emptyList()
        }
        val urlStr = ctx.page.url
        val host = ElementHeuristics.extractHost(urlStr) ?: return base
        val path = try {
            java.net.URI(urlStr).path
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (!host.endsWith("youtube.com") || path != "/watch") return base
        val trans = getLocalizedPhrases(ctx)
        if (trans.isEmpty()) return base
        // Join transcript segments into chunks of a little over 400 characters
        val chunks = mutableListOf("Transcript of the video:")
        var cur = ""
        for (w in trans) {
            cur += (if (cur.isEmpty()) "" else " ") + w
            // Segments join with single spaces, and the buffer is flushed once it passes 400
            // characters; e.g. a 390-character buffer plus a 30-character segment gives a
            // 421-character chunk.
            if (cur.length > 400) {
                chunks.add(cur)
                cur = ""
            }
        }
        // The shorter tail is kept; chunks always begin with the header, so the result has the
        // header plus at least one chunk.
        if (cur.isNotEmpty()) chunks.add(cur)
        return base + chunks
    }

    suspend fun getRecipeIngredients(ctx: CommandContext): Pair<String, List<String>>? {
        val recipe = try {
            asObjectOrNull(ctx.evaluateOn("return window.__nakaRecipe()", null, extractor))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (recipe != null) {
            val items = toStringList(recipe["ingredients"])
            // Returns a pair only when the ingredients list is non-empty; the name falls back to
            // the page title, then to "".
            if (items.isNotEmpty()) return Pair(asStringOrNull(recipe["name"]) ?: ctx.page.title ?: "", items)
        }
        return null
    }

    suspend fun revealItems(sel: String, ctx: CommandContext, max: Int) {
        try {
            // Allowed up to 60 seconds; the result is ignored and failures are silent, so callers
            // cannot tell whether anything was revealed.
            ctx.evaluateOn("return await window.__nakaReveal(selector, max)", mapOf("selector" to sel, "max" to max), extractor, timeoutMs = 60_000L)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    suspend fun getReviews(ctx: CommandContext, max: Int): List<String> = try {
        toStringList(ctx.evaluateOn("return window.__nakaReviews(max)", mapOf("max" to max), extractor))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }

    suspend fun getShopSignals(ctx: CommandContext): Pair<List<String>, String> {
        val data = try {
            asObjectOrNull(ctx.evaluateOn("return window.__nakaShopSignals()", null, extractor))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // Either part defaults to empty when the script fails or omits it.
        return Pair(toStringList(data?.get("links")), asStringOrNull(data?.get("text")) ?: "")
    }

    /**
     * The page source, joined with spaces, wins when present. The try covers only the script
     * fallback, so an exception from readSource still propagates.
     */
    suspend fun getShownText(ctx: CommandContext): String = PageReader.readSource(ctx, 24000)?.joinToString(" ") ?: try { asStringOrNull(ctx.evaluateOn("return window.__nakaShown()", null, extractor)) ?: "" } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        ""
    }

    suspend fun getFeatureLines(ctx: CommandContext): List<String> = extractCards(FeatureMode, ctx, 40).firstOrNull()?.lines ?: emptyList()

    suspend fun getProductInfo(ctx: CommandContext): ProductInfo {
        val data = try {
            asObjectOrNull(ctx.evaluateOn("return window.__nakaProductPrice()", null, extractor))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        val priceStr = asStringOrNull(data?.get("price"))
        // Commas are stripped before parsing, so "1,299.00" becomes 1299.00; any other unparseable
        // text gives null.
        val numeric = priceStr?.let {
            try {
                BigDecimal(it.replace(",", "").trim())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
        }
        // Also taken when the script returned data but its price was missing or unparseable; the
        // result is then built from page text and marked false.
        if (data == null || numeric == null) {
            // No structured price: guess it from the page text
            val lines = (try {
                getSpecLines(ctx)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            } ?: emptyList()).take(150)
            val ratingInfo = RatingParser.parse(lines)
            val pageTitle = ctx.page.title ?: ""
            val candidates = PriceLines.candidateLines(lines.take(120))
            val counts = LinkedHashMap<Price, Int>()
            val order = ArrayList<Price>()
            var price: Price? = null
            var decided = false
            var index = 0
            for (line in candidates) {
                index++
                val lower = line.lowercase(Locale.ROOT)
                // Prefixes are matched on the lowercased line, so "Was $20" or "Save 10%" is
                // skipped before parsing.
                if (listOf("list", "was", "typical", "save", "you save", "coupon", "or ", "from ").any { lower.startsWith(it) }) continue
                // index was already incremented, so candidates[index] is the following line; the
                // last line gets "".
                val next = if (index < candidates.size) candidates[index].lowercase(Locale.ROOT) else ""
                // Monthly payment lines are skipped, including a bare "$25" whose next line starts
                // with "/mo".
                if (lower.contains("/mo") || lower.contains("per month") || lower.contains("a month") ||
                    next.startsWith("/mo") || next.startsWith("per month") || next.startsWith("/month")
                ) continue
                val parsed = PriceLines.parse(line) ?: continue
                // A line matching currentPriceRegex decides the price at once and stops the scan.
                if (PriceLines.currentPriceRegex.containsMatchIn(lower)) {
                    price = parsed
                    decided = true
                    break
                }
                // order keeps first-appearance order, because the tie-break below depends on it.
                if (counts[parsed] == null) order.add(parsed)
                counts[parsed] = (counts[parsed] ?: 0) + 1
            }
            if (!decided) {
                // Prefer the price seen most often, else the first one found
                val top = counts.values.maxOrNull() ?: 0
                // Example: counts $10→1, $12→2, $15→2 in that order give top 2 and choose $12; if
                // every count is 1, the first price found wins; with no candidates, price stays
                // null.
                price = if (top > 1) order.firstOrNull { counts[it] == top } else order.firstOrNull()
            }
            return ProductInfo(pageTitle, price, ratingInfo?.rating, ratingInfo?.count, false)
        }
        // Non-numeric rating or review strings become null.
        var rating = asStringOrNull(data["rating"])?.toDoubleOrNull()
        var reviews = asStringOrNull(data["reviews"])?.toIntOrNull()
        // Text rating is consulted only when the scripted rating is missing, and then it replaces
        // both values; a null RatingParser result keeps the scripted review count.
        if (rating == null) {
            val lines = try {
                getSpecLines(ctx)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            val ratingInfo = RatingParser.parse((lines ?: emptyList()).take(150))
            if (ratingInfo != null) {
                rating = ratingInfo.rating
                reviews = ratingInfo.count
            }
        }
        val title = asStringOrNull(data["title"]) ?: (ctx.page.title ?: "")
        // A missing currency defaults to "USD".
        val currency = asStringOrNull(data["currency"]) ?: "USD"
        val price = Price.createNormalized(numeric, currency)
        return ProductInfo(title, price, rating, reviews, true)
    }

    suspend fun getProductSummary(ctx: CommandContext): Pair<String, Price?> {
        val info = getProductInfo(ctx)
        return Pair(info.title, info.price)
    }

    suspend fun extractCards(mode: ExtractionMode, ctx: CommandContext, max: Int): List<RawCard> {
        // max travels as a string, and the script converts it back with base-10 parseInt.
        val params = mode.toParams() + mapOf("max" to max.toString())
        // A non-string result throws CommandException("no cards"); a malformed JSON array throws
        // from decodeFromString.
        val text = asStringOrNull(ctx.evaluateOn("spec.max = parseInt(spec.max, 10); return JSON.stringify(window.__nakaExtract(spec))", mapOf("spec" to params), extractor))
            ?: throw CommandException("no cards")
        return json.decodeFromString(ListSerializer(RawCard.serializer()), text)
    }

    suspend fun waitForHighlight(
        mode: ExtractionMode,
        needles: List<String>,
        label: String,
        ctx: CommandContext,
        keepWaiting: () -> Boolean,
        timeoutMs: Long,
    ): Boolean {
        val start = System.nanoTime()
        // Elapsed time is measured with nanoTime and converted to milliseconds for the timeout
        // check.
        while ((System.nanoTime() - start) / 1_000_000L < timeoutMs) {
            val s = try {
                asStringOrNull(ctx.evaluateOn("return window.__nakaHighlight(spec, needles, label)", mapOf("spec" to mode.toParams(), "needles" to needles, "label" to label), extractor))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            if (s == "ok") return true
            // A null result keeps polling every second whatever keepWaiting says. "notFound" stops
            // early only after 15 s and once keepWaiting returns false. Other strings retry every
            // 1.5 s; e.g. notFound at 16 s with keepWaiting false returns false.
            if (s == null) {
            } else if (s == "notFound" && !keepWaiting() && (System.nanoTime() - start) / 1_000_000L > 15000) return false
            delay(if (s == null) 1000 else 1500)
        }
        return false
    }

    suspend fun highlightText(quote: String, label: String, ctx: CommandContext): Boolean {
        val s = try {
            asStringOrNull(ctx.evaluateOn("return window.__nakaHighlightText(quote, label)", mapOf("quote" to quote, "label" to label), extractor))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // Anything other than "ok", including a failed call, counts as not highlighted.
        return s == "ok"
    }

    suspend fun addToCart(ctx: CommandContext, sel: String, needle: String, path: String?): String {
        val s = try {
            // A null path is sent as "", and a failed or non-string result comes back as "none".
            asStringOrNull(ctx.evaluateOn("return await window.__nakaAddToCart(sel, needle, path)", mapOf("sel" to sel, "needle" to needle, "path" to (path ?: "")), extractor, timeoutMs = 60_000L))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        return s ?: "none"
    }

    suspend fun canAddToCart(ctx: CommandContext, sel: String, needle: String, path: String?): Boolean {
        val b = try {
            asBooleanOrNull(ctx.evaluateOn("return window.__nakaCanAdd(sel, needle, path)", mapOf("sel" to sel, "needle" to needle, "path" to (path ?: "")), extractor))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        // Failure or a non-boolean result reads as false.
        return b ?: false
    }

    suspend fun getPageHosts(ctx: CommandContext): List<String> = try {
        toStringList(ctx.evaluateOn(
            "return Array.from(new Set(performance.getEntriesByType('resource').map(e => { try { return new URL(e.name).hostname } catch (x) { return '' } }).filter(h => h)))",
            null,
            null,
        ))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        emptyList()
    }

    suspend fun waitForOpenResult(mode: ExtractionMode, needles: List<String>, ctx: CommandContext, keepWaiting: () -> Boolean, timeoutMs: Long): Boolean {
        val start = System.nanoTime()
        while ((System.nanoTime() - start) / 1_000_000L < timeoutMs) {
            // Waits before each check, so the first poll comes after 1.5 s, and a positive timeout
            // under that still gets one poll.
            delay(1500)
            val s = try {
                asStringOrNull(ctx.evaluateOn("return window.__nakaOpenResult(spec, needles)", mapOf("spec" to mode.toParams(), "needles" to needles), extractor))
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                null
            }
            if (s == "ok") return true
            // Unlike waitForHighlight, a null result never stops the loop and uses the same 1.5 s
            // pace.
            if (s == "notFound" && !keepWaiting() && (System.nanoTime() - start) / 1_000_000L > 15000) return false
        }
        return false
    }

    suspend fun fetchContactsWithRetry(ctx: CommandContext): ContactSignals {
        val first = fetchContacts(ctx)
        // Retries once after 2.5 s only when every field is empty; extra is ignored here, and
        // because name falls back to the page title, a retry needs the title to be null as well.
        if (first.name != null || first.phones.isNotEmpty() || first.address != null || first.highlight.isNotEmpty()) return first
        delay(2500)
        return fetchContacts(ctx)
    }
}
