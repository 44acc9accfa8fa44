/*
 * Sends a batch of event bytes to the events endpoint with a bearer token taken from client, and
 * maps the outcome to a DeliveryResult. A missing token, a disabled switch or no usable answer
 * gives RETRY. A 2xx status gives TAKEN. Status 400, 413 or 422 gives REFUSED only when the body's
 * "error" flag is set, and any other status gives RETRY. Failures are reported both through logger
 * and through RotatingFileLogger.
 */
package unnamed
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EventDelivery(
    val baseUrl: String,
    val client: suspend () -> String?,
    val isEnabled: () -> Boolean,
    val logger: (String) -> Unit,
) {
    suspend fun deliver(events: ByteArray?): DeliveryResult {
        // A throwing token provider is treated the same as one returning null, so both end in
        // RETRY.
        val bearer = try {
            client()
        } catch (e: Throwable) {
            null
        }
        if (bearer == null) {
            logger("events: no gateway token")
            RotatingFileLogger.logEvent(
                LogCategory.USAGE,
                "delivery failed",
                arrayOf(LogField.REASON to Placeholder("no_token")),
                LogLevel.WARN,
            )
            return DeliveryResult.RETRY
        }
        // This check runs after the token fetch and returns RETRY without logging anything.
        if (!isEnabled()) return DeliveryResult.RETRY

        val headers = mapOf(
            "content-type" to "application/json",
            "authorization" to "Bearer $bearer",
        )

        // A thrown Exception counts as no answer, and so does a result that fails the ByteChunk
        // cast, since that cast throws too.
        val answer = try {
            NakaHelper.Companion.getInstance().timeRequest(
                Endpoint.EVENTS,
                MultiFunctionHandler(9),
                TaskContinuation(this, headers, events, null, 6)
            ) as ByteChunk?
        } catch (e: Exception) {
            null
        }

        if (answer == null) {
            logger("events: no answer from the server")
            RotatingFileLogger.logEvent(
                LogCategory.USAGE,
                "delivery failed",
                arrayOf(LogField.REASON to Placeholder("no_answer")),
                LogLevel.WARN,
            )
            return DeliveryResult.RETRY
        }

        val raw = answer.data
        val code = answer.count

        // A non-2xx status is only logged here; the rejection count and the final mapping below
        // still run.
        if (code !in 200..299) {
            logger("events: the server answered $code")
            RotatingFileLogger.logEvent(
                LogCategory.USAGE,
                "delivery failed",
                arrayOf(
                    LogField.REASON to Placeholder("status"),
                    LogField.STATUS to Placeholder(code.toString()),
                ),
                LogLevel.WARN,
            )
        }

        // Missing keys or parse failures count as 0, and the count only feeds the log line. For
        // example, a 200 answer listing 3 rejected events still returns TAKEN.
        val rejected = try {
            val parsed = EventJsonCodec.json.e(matchTypeArguments(raw)) as JsonObject
            val rejectedList = parsed["rejected"] as? JsonArray
            rejectedList?.g?.size ?: 0
        } catch (e: Throwable) {
            0
        }
        if (rejected > 0) {
            logger(
                "events: server rejected $rejected events; valid siblings accepted"
            )
        }

        return when {
            code in 200..299 -> DeliveryResult.TAKEN
            // For example, 422 with the flag true gives REFUSED, 422 without the flag gives RETRY,
            // and 500 gives RETRY.
            code in permanentStatusCodes -> {
                // A flagged "error" in the body marks the batch as refused for good
                val error = try {
                    val body = EventJsonCodec.json.e(matchTypeArguments(raw)) as? JsonObject
                    val flag = body?.get("error") as? JsonPrimitive
                    flag != null && flag.toString() == "true"
                } catch (e: Throwable) {
                    false
                }
                if (error) DeliveryResult.REFUSED else DeliveryResult.RETRY
            }
            else -> DeliveryResult.RETRY
        }
    }

    companion object {
        val permanentStatusCodes = setOf(400, 413, 422)
    }
}
