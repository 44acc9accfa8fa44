/*
 * Turns model replies into validated JSON readers. requestJsonWithRetry builds a prompt that
 * spells out the expected shape and generates one reply. parseJsonObject then extracts the first
 * balanced object from it, parses it with a mapper that ignores unknown keys, and validates it
 * against the shape wrapper. A JsonShapeException triggers one corrective prompt carrying the
 * reason and a truncated copy of the bad reply, and a second failure becomes a ModelError.
 */
package unnamed
import unnamed.JsonUtils.truncate

/** Tolerant parser for LLM replies that are supposed to be JSON but might not be. */
object JsonResponseParser {
    @JvmField
    val jsonMapper = createPrinter { ignoreUnknownKeys = true }

    /**
     * The first balanced JSON object in [raw], read through [rr]. For the case where the model
     * wrapped its answer in a sentence or a code fence anyway.
     */
    @Suppress("NestedBlockDepth", "ReturnCount")
    @JvmStatic
    @Throws(JsonShapeException::class)
    fun parseJsonObject(raw: String, rr: BoundaryWrapper): JsonPathReader {
        // Scanning starts at the first brace, so prose or a code fence before it is ignored.
        val start = raw.indexOf('{')

        if (start < 0) throw JsonShapeException("there is no JSON object in it")

        val nested: String? = start.let { offset ->
            var inString = false
            var escaped = false
            var depth = 0
            for (i in offset until raw.length) {
                val c = raw[i]
                when {
                    // Inside a string, braces don't count, and a backslash skips the next
                    // character, so an escaped quote does not end the string.
                    inString -> when {
                        escaped -> escaped = false
                        c == '\\' -> escaped = true
                        c == '"' -> inString = false
                    }
                    c == '"' -> inString = true
                    c == '{' -> depth++
                    c == '}' -> {
                        // For ok {"a":{"b":1}} done, depth goes 1, 2, 1, 0, and the object from
                        // the first brace through the matching last one is returned.
                        depth--
                        if (depth == 0) return@let raw.substring(start, i + 1)
                    }
                }
            }
            // Reached when the braces never balance, as in a reply cut off mid-object.
            null
        }

        if (nested == null)
            throw JsonShapeException("there is no JSON object in it")

        val parsed = try {
            jsonMapper.parse(nested)
        } catch (e: Exception) {
            // A mapper failure becomes a JsonShapeException, so the retry path below catches it as
            // well.
            throw JsonShapeException("it is not valid JSON")
        }

        return rr.validateArguments(parsed)
    }

    /**
     * Asks [model] for an answer of the shape [rr] promises, over [prompt]. If the first
     * answer doesn't match, the shape error is sent back with the answer that caused it and
     * the model gets exactly one more try. Anything the model still couldn't produce is a
     * [ModelError].
     */
    suspend fun requestJsonWithRetry(
        model: LanguageModel,
        instructions: String,
        prompt: String,
        rr: BoundaryWrapper,
        maxTokens: Int,
    ): JsonPathReader {
        val question = "$prompt\n\n" +
            "Answer with only one JSON object and nothing else (no code fence, no words " +
            "before or after it), in this shape:\n" +
            rr.delegate.joinToString(", ", "{", "}") { (name, type) -> "\"$name\": <${type.name}>" } +
            "\n" +
            rr.describeConstraints("").joinToString("\n")
        val budget = maxTokens + 24
        val raw = model.generate(instructions, question, budget)

        try {
            return parseJsonObject(raw, rr)
        } catch (e: JsonShapeException) {
            val reason = e.message ?: "it is not valid"
            // The retry prompt repeats the whole question, then gives the reason and the first
            // reply passed through truncate with 1200.
            val wronged = "$question\n\nYour last answer was not valid: $reason. It was:\n" +
                "${truncate(1200, raw)}\n" +
                "Answer again with only the corrected JSON object."

            val rightly = model.generate(instructions, wronged, budget)

            return try {
                parseJsonObject(rightly, rr)
            } catch (again: JsonShapeException) {
                throw ModelError(
                    GenerationError.INVALID_OUTPUT,
                    "the model's answer didn't match the shape twice: ${again.message}",
                )
            }
        }
    }
}
