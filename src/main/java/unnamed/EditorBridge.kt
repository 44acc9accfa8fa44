/*
 * Drives scripts inside a WebView and turns their replies into Kotlin values. Every public call
 * goes through evaluateOn or evaluateRaw, which switch to the main thread and, when a gate is
 * given, first lock the document via lockDocument; runScript then wraps the body, registers a
 * waiter under a random call id and suspends until something else completes that waiter or the
 * timeout expires. The wrappers around the `window.__naka` helper (links, HTML, pointing, key
 * presses, scrolling) only shape arguments and read the JSON reply. detach ends the bridge,
 * failing outstanding waiters and dropping the instance from the shared map.
 */
package unnamed

import android.webkit.WebView
import java.util.WeakHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import org.json.JSONArray

class EditorBridge(
    val webView: WebView,
    val trusted: Boolean,
    val config: BridgeConfig,
) {
    companion object {
        /**
         * Shared across bridges and keyed weakly by WebView; detach removes entries while holding
         * this map's lock.
         */
        @JvmField
        val instances = WeakHashMap<WebView, EditorBridge>()
    }

    val handlers = MapPreferences(2)
    val job = Job(null)

    val pendingCalls = LinkedHashMap<String, Any>()

    val queue = ArrayList<Any>()

    var scriptCounter = 0

    /**
     * Copied into each pending entry at send time, so a reply can be matched to the generation it
     * was sent in.
     */
    var generation: Long = 0L

    /**
     * Created lazily by lockDocument and reused afterwards, so the document id is read only once
     * per bridge.
     */
    var documentHandle: KeyedSet? = null

    var documentId: String? = null

    var active = true

    val observer = BridgeCallbackHandler(this, 1)

    /**
     * With no text the helper is called as `(h)` with only `h` bound, otherwise as `(h, t)`; the
     * string reply is mapped to an ActionResult.
     */
    suspend fun callAction(key: String, h: String, text: String?) =
        ActionResult.fromValue(
            asStringOrNull(
                evaluateOn(
                    "return window.__naka." + key + (if (text == null) "(h)" else "(h, t)"),
                    if (text == null) mapOf("h" to h) else mapOf("h" to h, "t" to text),
                )
            )
        )

    suspend fun evaluate(script: String, pairs: Map<String, Any?>): JsonElement {
        return evaluateOn(script, pairs)
    }

    suspend fun callEditor(method: String, args: Map<String, Any?>, timeoutMs: Long): JsonObject {
        // The method name is pasted straight into the script, so only ASCII letters are accepted.
        require(Pattern.compile("[A-Za-z]+").matcher(method).matches())
        // Keys are sorted to match the sorted parameter order runScript uses. For example, args
        // {b, a} produce `editor.m(a, b)`.
        val source = "return await window.__naka.editor." + method + "(" + args.keys.sorted().joinToString(", ") + ")"
        return asObjectOrNull(evaluateOn(source, args, timeoutMs = timeoutMs)) ?: JsonObject(emptyMap())
    }

    suspend fun evaluateOn(
        script: String,
        pairs: Map<String, Any?> = emptyMap(),
        gate: Gate = Gate.AGENT,
        channel: ScriptChannel? = null,
        timeoutMs: Long = 20000L,
    ): JsonElement {
        // The reply is cast to a non-null String before parsing.
        return JsonConverter.parse(
            withContext(Dispatchers.Main.immediate) {
                // Main.immediate is used because WebView calls must run on the UI thread; it
                // avoids a redispatch when the caller is already there.
                evaluateGated(channel, gate, script, pairs, timeoutMs)
            } as String
        )
    }

    suspend fun evaluateRaw(
        script: String,
        pairs: Map<String, Any?> = emptyMap(),
        gate: Gate? = Gate.AGENT,
        timeoutMs: Long = 20000L,
    ): String? {
        return withContext(Dispatchers.Main.immediate) {
            evaluateGated(null, gate, script, pairs, timeoutMs)
        }
    }

    private suspend fun evaluateGated(
        channel: ScriptChannel?,
        gate: Gate?,
        script: String,
        pairs: Map<String, Any?>,
        timeoutMs: Long,
    ): String? {
        // A null gate skips locking, so the script runs without the stale-document check.
        val documentKey = if (gate != null) lockDocument(gate, timeoutMs).key else null
        return runScript(script, pairs, channel, documentKey, timeoutMs) as String?
    }

    @Throws(BrowserException::class)
    suspend fun runScript(
        body: String,
        args: Map<String, Any?>,
        channel: ScriptChannel?,
        documentKey: String?,
        timeoutMs: Long,
    ): Any? {
        val pending = handlers.pending
        val callId = RandomTokens.randomToken()
        val genAtSend = generation
        val waiter = CompletableDeferred<Any?>()
        // Registered before the script is sent, so a reply that arrives quickly still finds its
        // waiter.
        pending[callId] = TimedValue(genAtSend, waiter)
        val globalName = config.globalName
        val channelKey = config.channel
        val names = args.keys.sorted()
        for (name in names) {
            // Names become JavaScript parameter names, so they must be identifiers and may not
            // clash with the wrapper's own `__nk_` variables.
            require(RandomTokens.identifierPattern.matches(name) && !name.startsWith("__nk_")) {
                "bad argument name: $name"
            }
        }
        // Each value is serialised as a one-element JSON array with the brackets stripped, which
        // yields a JavaScript literal. For example, args {t: "x", h: 5} give params `h, t` and
        // values `5,"x"`.
        val argValuesList = names.joinToString(",") { name ->
            JSONArray(listOf(args[name])).toString().removeSurrounding("[", "]")
        }
        // When a document key is supplied, the body throws before running if the page helper now
        // reports a different document.
        val staleGuard = if (documentKey != null) {
            "if (__nk_H.doc !== " + JsonConverter.encodeElement(documentKey) + ") { throw " +
                JsonConverter.encodeElement("naka:stale-document") + "; }\n"
        } else {
            ""
        }
        // The channel key and call id are encoded twice: once as JSON strings, then as JavaScript
        // string literals, so concatenating them in the page yields valid reply JSON.
        val replyHead = "'{\"k\":' + " + JsonConverter.encodeElement(JsonConverter.encodeElement(channelKey)) +
            " + ',\"id\":' + " + JsonConverter.encodeElement(JsonConverter.encodeElement(callId))
        val token = JsonConverter.encodeElement(globalName)
        val missingReply = JsonConverter.encodeElement("nk:none")
        val params = names.joinToString(", ")
        val sentReply = JsonConverter.encodeElement("nk:sent")
        // The page helper posts the outcome back tagged with this call's id; the script itself only reports that it was sent.
        val wrappedScript = ("\n(function () {\nvar __nk_H = window[" + token + "];\nif (!__nk_H) { return " + missingReply +
            "; }\n(async function () {\nvar __nk_ok = true, __nk_s;\ntry {\n" + staleGuard +
            " var __nk_r = await (async function (" + params + ") {\n" + body + "\n})(" + argValuesList +
            ");\n__nk_s = __nk_H.stringify(__nk_r);\n} catch (__nk_e) { __nk_ok = false; __nk_s = __nk_H.str(__nk_e); }\n__nk_H.post(" +
            replyHead +
            " + (__nk_ok ? ',\"ok\":true,\"value\":' + (__nk_s === undefined ? 'null' : __nk_H.stringify(__nk_s)) : ',\"ok\":false,\"error\":' + __nk_H.stringify(__nk_s)) + '}');\n})();\nreturn " +
            sentReply + ";\n})();\n").trim()
        try {
            // The timeout covers both sending the script and waiting for the posted reply; the
            // synchronous evaluateJavascript result is ignored.
            return withTimeout(timeoutMs) {
                webView.evaluateJavascript(wrappedScript, null)
                waiter.await()
            }
        } catch (e: TimeoutCancellationException) {
            throw BrowserException("no reply within $timeoutMs ms")
        } finally {
            // Runs on success, failure or timeout, so a late reply never finds a stale waiter.
            pending.remove(callId)
        }
    }

    fun sortedPendingCalls(): List<Any> {
        // Returns a new sorted list and leaves the map's insertion order untouched.
        return pendingCalls.values.sortedWith(EntryComparator(7))
    }

    suspend fun getHiddenLinks(max: Int): List<Pair<String, String>> {
        val reply = evaluateOn("return window.__naka.hiddenLinks(max)", mapOf("max" to max))
        // A non-array reply is treated as no links.
        val links: Iterable<JsonElement> = (reply as? JsonArray) ?: emptyList()
        val pairs = ArrayList<Pair<String, String>>()
        for (element in links) {
            // Entries without a string label and a string href are skipped rather than failing the
            // whole call.
            val link = asObjectOrNull(element) ?: continue
            val label = asStringOrNull(link["label"]) ?: continue
            val href = asStringOrNull(link["href"]) ?: continue
            pairs.add(Pair(label, href))
        }
        return pairs
    }

    @Throws(BrowserException::class)
    suspend fun install(gate: Gate, timeoutMs: Long) {
        // Runs with no gate and no document key, so it does not trigger lockDocument.
        val jsBody = ArrayBuilder2.withPrefix(webView.context, gate) + "\nreturn true;"
        runScript(jsBody, emptyMap(), null, null, timeoutMs)
    }

    suspend fun getSnapshot(): PageSnapshot {
        val json = evaluateRaw("return window.__naka.observe()") ?: throw SnapshotException("no snapshot")
        try {
            return PageSnapshot.format.decodeFromString(PageSnapshot.serializer(), json)
        } catch (e: Exception) {
            // Decoding failures are rethrown as SnapshotException, keeping the original message
            // when there is one.
            throw SnapshotException(e.message ?: "bad snapshot")
        }
    }

    suspend fun getPageHtml(h: String?, text: String?, budget: Int, numbers: LinkedHashMap<*, *>): Pair<String, Int>? {
        // When both h and text are null the whole page is requested; otherwise only the area
        // around them.
        val script = if (h == null && text == null) {
            "return window.__naka.pageHTML(budget, numbers)"
        } else {
            "return window.__naka.around(h, t, budget, numbers)"
        }
        val entries = mapOf("h" to h, "t" to text, "budget" to budget, "numbers" to numbers)
        val page = asObjectOrNull(evaluateOn(script, entries))
        if (page != null) {
            val html = asStringOrNull(page["html"])
            if (html != null) {
                // When the reply has no integer total, the length of the returned HTML is used.
                return Pair(html, asIntOrNull(page["total"]) ?: html.length)
            }
        }
        return null
    }

    @Throws(SnapshotException::class, BrowserException::class)
    suspend fun lockDocument(gate: Gate, timeoutMs: Long): KeyedSet {
        var handle = documentHandle
        if (handle == null) {
            // Run without a document key because the id being read is what later stale checks
            // compare against.
            val reply = runScript("return __nk_H.doc;", emptyMap(), null, null, timeoutMs) as String
            val id = asStringOrNull(JsonConverter.parse(reply)) ?: throw SnapshotException("no document ID")
            handle = KeyedSet(id, "__naka_" + RandomTokens.randomToken() + "_")
            documentHandle = handle
        }
        // After one successful lock, every gate is recorded, so later calls with any gate return
        // here without running a script.
        if (handle.entries.contains(gate)) {
            return handle
        }
        val key = JsonConverter.encodeElement(handle.value)
        // Fails if any window property already starts with the generated prefix, then installs the
        // script for every gate and locks the helper to that prefix.
        val gateCheckBody = "if (Object.getOwnPropertyNames(window).some(function (k) { return k.indexOf(" + key +
            ") === 0; })) { throw \"naka:name-taken\"; }\n" +
            Gate.entries.joinToString("\n") { entry -> ArrayBuilder2.withPrefix(webView.context, entry) } +
            "\n__nk_H.lock(" + key + ");\nreturn true;"
        runScript(gateCheckBody, emptyMap(), null, handle.key, timeoutMs)
        // Added only after the script succeeds, so a failed lock is retried on the next call.
        handle.entries.addAll(Gate.entries)
        return handle
    }

    suspend fun point(
        h: String,
        action: String,
        text: String?,
        direction: String = if (webView.context.resources.configuration.layoutDirection == 1) "rtl" else "ltr",
    ): Boolean {
        val entries = mapOf(
            "h" to h,
            "a" to action,
            "t" to (text ?: ""),
            "labels" to mapOf(
                "token" to "\ufffc",
                "typing" to localized("Typing"),
                "typingNamed" to localized("Typing \u201c%@\u201d", "\ufffc"),
                "choosing" to localized("Choosing \u201c%@\u201d", "\ufffc"),
                "tapping" to localized("Tapping"),
                "tappingNamed" to localized("Tapping \u201c%@\u201d", "\ufffc"),
                "pressing" to localized("Pressing %@", "\ufffc"),
            ),
            "dir" to direction,
        )
        val reply = evaluateOn("return window.__naka.point(h, a, t, labels, dir)", entries)
        // Any reply other than the string "shown" counts as false.
        return asStringOrNull(reply) == "shown"
    }

    suspend fun press(knock: KeyPress, h: String): Any {
        val reply = evaluateOn("return window.__naka.press(h, k)", mapOf("h" to h, "k" to knock.keyName))
        val result = asObjectOrNull(reply)
        // An object whose `result` is "ok" gives PressOk; the revision may be null. The bare
        // string "stale" gives PressStale, and anything else gives PressFailed.
        if (result != null && asStringOrNull(result["result"]) == "ok") {
            return PressOk(asIntOrNull(result["revision"]))
        }
        if (asStringOrNull(reply) == "stale") {
            return PressStale
        }
        return PressFailed
    }

    suspend fun getRegionText(h: String): String {
        val reply = evaluateOn("return window.__naka.regionText(h)", mapOf("h" to h))
        // Non-string replies become an empty string.
        return asStringOrNull(reply) ?: ""
    }

    fun detach() {
        // Repeat calls do nothing, so waiters are failed and the job is cancelled only once.
        if (!active) {
            return
        }
        active = false
        val handlers = this.handlers
        for (key in handlers.pending.keys) {
            // Waiting callers resume with BridgeDetachedException instead of waiting for their
            // timeout.
            handlers.fail(key, BridgeDetachedException())
        }
        job.cancel(null)
        pendingCalls.clear()
        synchronized(instances) {
            instances.remove(webView)
        }
    }

    suspend fun getRevision(): Int {
        val reply = evaluateOn("return window.__naka.revision()")
        // Returns 0 when the reply is not an integer.
        return asIntOrNull(reply) ?: 0
    }

    suspend fun scroll(down: Boolean, edge: Boolean) {
        // With edge set, down picks the end of the page: "bottom" or "top".
        val direction = if (edge) {
            if (down) "bottom" else "top"
        } else if (down) {
            "down"
        } else {
            "up"
        }
        callAction("scroll", direction, null)
    }
}
