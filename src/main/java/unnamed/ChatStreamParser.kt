/*
 * Turns a streamed chat-completion HTTP response into one complete response object. parse checks
 * the status code, reads an optional pacing header, then hands the body to parseStream.
 * parseStream resets the per-call fields and reads "data:" lines one at a time. While it reads, it
 * joins text and tool-call fragments and sends throttled, sanitized text through emitter. finish
 * then builds the result JSON from the fields parseStream left behind, so it is only valid after
 * that loop has run.
 */
package unnamed
import kotlinx.serialization.json.JsonObject

internal class ChatStreamParser(
    private val config: ApiClient,
    private val emitter: suspend (String) -> Unit,
    private val gate: SettingsState?
) {
    private var text = ""
    private var finishReason: String? = null
    private var toolCalls = sortedMapOf<Int, ToolCallBuilder>()
    private var done = false
    private var result: List<Map<String, Any>> = emptyList()
    private var pending = 0
    private var lastEmit = 0L

    suspend fun parse(response: HttpCall): JsonObject {
        val status = response.code
        val body = response.body
        // On a non-200 status, at most 600 body bytes go to mapHttpError, along with the status
        // and any retry-after header.
        if (status != 200) {
            val bytes = body?.source()?.let { source ->
                source.request(600L)
                // request may buffer fewer than 600 bytes, so the read takes the smaller of 600
                // and what is buffered; a short body then cannot make the read fail.
                source.buffer().readByteArray(minOf(600L, source.buffer().size))
            }
            throw mapHttpError(String(bytes ?: ByteArray(0)), status, HttpCall.header(response, "retry-after"))
        }
        val src = body?.source() ?: throw InvalidOutputError("the stream ended early")
        if (config.pacingEnabled) {
            // The pace header carries key/value fields for window, level, tier and top.
            HttpCall.header(response, "x-naka-pace")?.let { header ->
                val fields = HashMap<String, String>()
                for (part in header.split(*charArrayOf())) {
                    val pair = part.split(*charArrayOf(), limit = 2).map { it.trim() }
                    if (pair.size == 2) fields[pair[0]] = pair[1]
                }
                // An unknown or missing window, or an unusable level, returns null here, so the
                // outer let skips onPace.
                val window = PaceWindow.entries.firstOrNull { it.wireName == fields["window"] } ?: return@let null
                // The abs check rejects infinities, and NaN fails it too; the value is then
                // clamped, so 1.4 becomes 1.0. A missing or negative tier becomes 0, and top is
                // true only for "1".
                val level = fields["level"]?.toDoubleOrNull()?.takeIf { Math.abs(it) <= Double.MAX_VALUE }
                    ?: return@let null
                val tier = fields["tier"]?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
                PaceSignal(window, level.coerceIn(0.0, 1.0), tier, fields["top"] == "1")
            }?.let { config.onPace?.invoke(it) }
        }
        return parseStream(src)
    }

    private suspend fun parseStream(src: ByteSource2): JsonObject {
        text = ""
        finishReason = null
        toolCalls = sortedMapOf()
        done = false
        pending = 0
        // Setting the clock one second back means the 80 ms gap has already passed, so the first
        // content delta is emitted at once.
        lastEmit = System.nanoTime() - 1000000000L
        while (true) {
            val line = src.readLine() ?: break
            // Only "data:" lines of the event stream carry payloads.
            if (!line.startsWith("data:")) continue
            // Dropping the five characters of "data:" turns "data: {...}" into "{...}".
            val data = line.substring(5).trim(' ', '\t')
            if (data == "[DONE]") { done = true; break }
            // Payloads that are not JSON objects are skipped.
            val chunk = JsonParser.Default.parseElement(data) as? JsonObject ?: continue
            // An error object inside a chunk ends the stream with status 400 and a message cut to
            // 600 characters.
            JsonUtils.objectOrNull(chunk["error"])?.let { err ->
                val msg = JsonUtils.stringOrNull(err["message"])
                throw StreamError(400, JsonUtils.truncate(600, msg ?: "stream error"))
            }
            val choices = JsonUtils.objectArrayOrNull(chunk["choices"]) ?: continue
            val first = choices.firstOrNull() ?: continue
            // A finish_reason counts as completion even without "[DONE]", but reading goes on
            // until "[DONE]" or the end of input.
            JsonUtils.stringOrNull(first["finish_reason"])?.let { done = true; finishReason = it }
            val delta = JsonUtils.objectOrNull(first["delta"]) ?: JsonObject(emptyMap())
            // Tool-call deltas merge by index.
            val arr = JsonUtils.objectArrayOrNull(delta["tool_calls"]) ?: emptyList()
            for (cj in arr) {
                // A fragment with no index takes the next slot, so two fragments without an index
                // land at 0 and 1. The sorted map keeps the result in index order.
                val idx = JsonUtils.intOrNull(cj["index"]) ?: toolCalls.size
                val builder = toolCalls.getOrPut(idx) { ToolCallBuilder() }
                builder.id = JsonUtils.stringOrNull(cj[""]) ?: builder.id
                val fn = JsonUtils.objectOrNull(cj["function"])
                // Name and arguments are joined across chunks, so "{\"a\"" followed by ":1}"
                // builds the full arguments.
                builder.name += JsonUtils.stringOrNull(fn?.get("name")) ?: ""
                builder.arguments += JsonUtils.stringOrNull(fn?.get("arguments")) ?: ""
            }
            JsonUtils.stringOrNull(delta["content"])?.takeIf { it.isNotEmpty() }?.let {
                // Emit the sanitized text so far at most every 80 ms while no tool call is pending.
                text += it
                // The whole text so far is sanitized each time, not just the new delta.
                val clean = text.sanitized(true)
                if (toolCalls.isEmpty() && clean.isNotEmpty()) {
                    val now = System.nanoTime()
                    if (now - lastEmit >= 80000000L) {
                        lastEmit = now
                        emitter(clean)
                        // pending records that partial text was sent, so a tool-call turn later
                        // sends an empty string.
                        pending = 1
                    }
                }
            }
        }
        // Input that ends with neither "[DONE]" nor a finish_reason is rejected.
        if (!done) throw InvalidOutputError("the stream ended early")
        result = toolCalls.values.map { r ->
            mapOf("" to r.id, "type" to "function", "function" to mapOf("name" to r.name, "arguments" to r.arguments))
        }
        if (result.isEmpty()) {
            // A "length" stop with continueOnLength returns with no final emit, gate change or
            // callback.
            if (finishReason == "length" && config.continueOnLength) return finish()
            // The final emit uses sanitized(false), unlike the true used during streaming.
            emitter(text.sanitized(false))
            // A completed text turn consumes an armed gate.
            gate?.let { settings ->
                synchronized(settings) {
                    if (settings.armed) {
                        settings.armed = false
                        settings.fired = true
                    }
                }
            }
            config.onTurnComplete?.invoke()
            return finish()
        }
        if (pending != 0) emitter("")
        return finish()
    }

    /**
     * Reads text, result and finishReason as set by the last parseStream run.
     */
    private fun finish(): JsonObject {
        val message = linkedMapOf<String, Any?>()
        message["role"] = "assistant"
        // content is null only for a tool-call turn without text.
        message["content"] = if (result.isNotEmpty() && text.length <= 0) null else text
        if (result.isNotEmpty()) message["tool_calls"] = result
        val c = linkedMapOf<String, Any?>()
        c["message"] = message
        finishReason?.let { c["finish_reason"] = it }
        val choices = listOf(c)
        return JsonUtils.jsonObjectOf("choices" to choices)
    }

}
