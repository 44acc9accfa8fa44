/*
 * Copies text to the clipboard, races an action against a signal, runs blocks under a priority
 * mutex, and turns a flight query's results or failure into a reported state. These functions
 * share no state of their own. Each one gets its stores, scope, mutex and services from the
 * caller.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState

internal suspend fun copyToClipboard(
    context: Context,
    clipboardLabel: String,
    onCopied: (ClearAction) -> Unit,
    truncatedMessage: String,
    items: List<*>,
    getClipboardText: () -> ClipboardText,
    isCopied: MutableState<Boolean>,
    isClearing: MutableState<ClearState?>
) {
    // Builds the text on the IO dispatcher. Its truncated flag later decides whether the long
    // toast is shown.
    val text = withContext(Dispatchers.IO) { buildClipboardText(items, getClipboardText) }
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val data = ClipData.newPlainText(clipboardLabel, text.text)

    if (Build.VERSION.SDK_INT >= 33) {
        // Marks the clip as sensitive so the system does not preview its content.
        val bundle = PersistableBundle()
        bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
        data.description.extras = bundle
    }

    // A missing clipboard service and a setPrimaryClip that throws are handled the same way:
    // isClearing records ClearState.COPY and the function returns. So isCopied and onCopied are
    // only reached after a successful copy.
    if (clipboard == null || runCatching { clipboard.setPrimaryClip(data) }.isFailure) {
        isClearing.value = ClearState.COPY
        return
    }

    isCopied.value = true
    onCopied(ClearAction.COPY)

    if (text.truncated) {
        Toast.makeText(context, truncatedMessage, Toast.LENGTH_LONG).show()
    }
}

internal suspend fun startCopyCoroutines(
    scope: CoroutineScope,
    owner: ActionOwner,
    target: ActionTarget,
    title: String,
    message: String,
    callback: (Any?, Any?) -> Any?,
    signal: ActionSignal,
    options: ActionOptions,
    resultSink: ActionResultSink
): Any? {
    // Runs the action and a signal watcher side by side; the first one to finish decides the result.
    val actionJob = scope.async { performAction(owner, target, title, message, callback, signal, options) }
    val signalJob = scope.async { awaitSignal(signal) }

    // select resumes with whichever deferred completes first. A finished action hands the signal
    // job and its result to finishAction. A signal that arrives first hands the action job, the
    // sink and the signal value to abortAction.
    return select {
        actionJob.onAwait { finishAction(signalJob, it) }
        signalJob.onAwait { abortAction(actionJob, resultSink, it) }
    }
}

internal suspend fun mutateExclusively(
    priority: MutationPriority,
    mutex: PriorityMutex,
    block: suspend (Any?) -> Any?,
    receiver: Any?
): Any? = coroutineScope {
    // The owner pairs the priority with this scope's Job. takeOver is called before waiting on the
    // lock, and the finally block clears that owner after the block ends, even if it throws.
    val owner = MutationOwner(priority, coroutineContext[Job]!!)
    mutex.takeOver(owner)
    mutex.lock.withLock {
        try {
            block(receiver)
        } finally {
            val current = mutex.currentOwner
            // Clears the owner only while it is still this one.
            while (!current.compareAndSet(owner, null) && current.get() === owner) {
            }
        }
    }
}

internal suspend fun runFlightQuery(
    mapResults: (FlightQuery, Any?) -> List<*>,
    query: FlightQuery,
    service: QueryService,
    bridge: EditorBridge,
    pending: EditorBridge?,
    onResult: (String, Any) -> Unit
): List<*> {
    try {
        // The third argument is true only when a pending bridge was supplied.
        val raw = service.waitForResults(query, bridge, pending != null)
        val results = mapResults(query, raw)
        // Non-empty mapped results become a count, so three results give CountResult(3). With no
        // results, countItems on the bridge chooses between a FlagValue carrying the query label
        // and a "No results found" error.
        val state: Any = if (results.isNotEmpty()) {
            CountResult(results.size)
        } else if (service.countItems(bridge)) {
            FlagValue(query.label)
        } else {
            val args = listOf<Any?>()
            // The argument list is empty, so without a translator the literal text is used and no
            // placeholder substitution runs.
            val message = StringLocalizer.translator?.invoke("No results found", args) as String?
                ?: if (args.isNotEmpty()) {
                    val counter = Ref.IntRef()
                    Regex("%(?:(\\d+)\\$)?(@|lld|ld|d)")
                        .replace("No results found") { formatPlaceholder(counter, args, it) }
                } else {
                    "No results found"
                }
            QueryError(message)
        }
        onResult(query.id, state)
        return results
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure still reports a state. It is a FlagValue when countItems holds,
        // otherwise a timeout message or the exception's message, falling back to toString. The
        // function then returns an empty list.
        val state: Any = if (service.countItems(bridge)) {
            FlagValue(query.label)
        } else {
            val message = if (e is QueryTimeoutException) {
                val args = listOf<Any?>()
                StringLocalizer.translator?.invoke("Timed out", args) as String?
                    ?: if (args.isNotEmpty()) {
                        formatPlaceholders(Ref.IntRef(), args, Regex("%(?:(\\d+)\\$)?(@|lld|ld|d)"), "Timed out")
                    } else {
                        "Timed out"
                    }
            } else {
                e.message ?: e.toString()
            }
            QueryError(message)
        }
        onResult(query.id, state)
        return emptyList<Any?>()
    }
}
