/*
 * Builds and sends a report from the base parameters plus a trimmed note. A page capture is taken
 * only when enabled and a key exists. Sending happens only after consent. A successful send while
 * not opted out is also recorded through the installed agent's analytics, and the loading and
 * success flags are set at the end.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

internal class EventReportCoroutine(
    private val baseParams: Map<String, Any?>,
    private val isEnabled: Boolean,
    private val hasKey: Boolean,
    private val settings: WebViewHandle,
    private val consentProvider: () -> Any?,
    private val isOptedOut: Boolean,
    private val noteInput: MutableState<Any?>,
    private val loadingFlag: MutableState<Any?>,
    private val successFlag: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Copying into a LinkedHashMap keeps insertion order and leaves baseParams unchanged when
        // the note is added.
        val params = LinkedHashMap(baseParams)

        val note = (noteInput.value as String).trim()
        // A blank or whitespace-only note is left out entirely.
        if (note.length > 0) {
            params["note"] = note
        }

        val annotated =
            if (isEnabled && hasKey) {
                NakaHelper.capturePage(settings) as ByteArray?
            } else {
                null
            }

        val message = consentProvider.invoke() as Boolean

        val sent = if (!message) {
            false
        } else {
            NakaHelper.sendReport(params, settings, annotated) as Boolean
        }

        // The analytics record notes whether a capture was attached, so a failed or refused send
        // is never counted.
        if (sent && !isOptedOut) {
            val agent =
                AgentHolder.services
                    ?: error("Agent.install(services) must run at startup, before Naka is used")

            val observer = agent.analytics

            val l1Evaluation = ReportOptions(annotated != null, false)

            // A missing, non-string or malformed request id becomes null instead of failing the
            // report.
            val requestId =
                (baseParams["request"] as? String)?.let {
                    runCatching { UUID.fromString(it) }.getOrNull()
                }

            val usageContext =
                UsageContext(
                    requestId = requestId,
                )

            observer.report(l1Evaluation, context = usageContext)
        }

        loadingFlag.value = false
        successFlag.value = sent
    }
}
