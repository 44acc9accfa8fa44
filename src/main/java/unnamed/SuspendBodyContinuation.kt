/*
 * Private suspend helpers, each one self-contained step: gating a block on a one-shot flag,
 * resuming an assistant and posting its final status, fading a value to zero before a callback,
 * replaying or undoing an edit with failure reporting, running the update check, verify and
 * install flow, and fanning out searches. None of them share state with one another; each takes
 * everything it needs as parameters.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Runs [block] with [arg]. While [pending] is set, the flag is cleared instead and
 * [block] only runs if [runFirst] is true.
 */
private suspend fun CoroutineScope.runOnce(
    pending: BooleanArray,
    runFirst: Boolean,
    block: suspend (CoroutineScope, Any?) -> Unit,
    arg: Any?,
) {
    // The one-element array lets the caller share a mutable flag across calls. The first call that
    // sees it set clears it. For example, with pending=[true] and runFirst=false, the first call
    // returns without running block and the second call runs it.
    if (pending[0]) {
        pending[0] = false
        if (!runFirst) return
    }
    block(this, arg)
}

/**
 * Resumes the assistant on [element] and, if it then reports a [FinishedOutcome], posts a [StatusUpdate].
 */
private suspend fun runAsk(
    assistant: PageAssistant2,
    element: PageElement,
    flag: Boolean,
    tab: WebViewHandle,
    context: UsageContext,
) {
    assistant.resume(element, flag)
    // Status is read only after resume returns, and only a FinishedOutcome posts an update. Any
    // other status posts nothing.
    val status = assistant.getStatus()
    if (status is FinishedOutcome) {
        // If no services were installed, the call stops through Checks.fail instead of posting.
        val services = AgentHolder.services
            ?: Checks.fail("Agent.install(services) must run at startup, before Naka is used")
        services.eventBus.post(StatusUpdate(status.outcome.toResultStatus()), tab.tab.id, context)
    }
}

/** Animates to zero, then runs the callback that matches [flag] and [onTap]. */
private suspend fun FloatEmitter.pulse(
    flag: Boolean,
    onTap: Function0<Unit>?,
    first: MutableState<Function0<Unit>>,
    second: MutableState<Function0<Unit>>,
) {
    val target = 0.0f
    val spec = DelayFactory.timed(200, easing = MotionTokens.EaseIn)
    animateTo(target, spec)
    // Choice order: flag picks first; otherwise onTap wins if given, else second. The callbacks
    // are read through .value at call time, so the latest value set is used.
    if (flag) {
        first.value.invoke()
    } else {
        if (onTap != null) {
            onTap.invoke()
        } else {
            second.value.invoke()
        }
    }
}

/** Replays or undoes the change of [member] and reports any failure. */
private suspend fun runEdit(
    replay: Boolean,
    member: Member,
    bridge: EditorBridge,
    tab: WebViewHandle,
) {
    val undoStep = EditStep.UNDO
    val replayStep = EditStep.REPLAY
    val id = member.id
    // kind is computed before the try so the catch block can report it too.
    val kind = member.type.fromValue()
    try {
        if (replay) {
            val result = ChangeBridge.replay(member.payload, id, bridge)
            // There is no else branch, so any other result counts as success and reports nothing.
            when {
                result is GuardrailResult ->
                    reportFailureDefaults(
                        stepReplay = replayStep,
                        taskKind = kind,
                        errorReason = FailureReason.GUARDRAIL,
                        tabId = tab.tab.id,
                        context = UsageContext(),
                    )
                result == MissingTargetResult ->
                    reportFailureDefaults(
                        stepReplay = replayStep,
                        taskKind = kind,
                        errorReason = FailureReason.MISSING_TARGET,
                        tabId = tab.tab.id,
                        context = UsageContext(),
                    )
                // These two results report without an errorReason, so the default value of
                // reportFailureDefaults applies.
                result == FailedResult || result == ErrorResult ->
                    reportFailureDefaults(
                        stepReplay = replayStep,
                        taskKind = kind,
                        tabId = tab.tab.id,
                        context = UsageContext(),
                    )
            }
        } else {
            val ok = ChangeBridge.undo(id, bridge)
            if (!ok) {
                reportFailureDefaults(
                    stepReplay = undoStep,
                    taskKind = kind,
                    errorReason = FailureReason.UNDO_FAILED,
                    tabId = tab.tab.id,
                    context = UsageContext(),
                )
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the generic Exception catch so it propagates instead of
        // being reported as an edit failure.
        throw e
    } catch (e: Exception) {
        reportFailureDefaults(
            stepReplay = if (replay) replayStep else undoStep,
            taskKind = kind,
            cause = e,
            tabId = tab.tab.id,
            context = UsageContext(),
        )
    }
}

/**
 * Checks for an update if none is known yet, then either installs an already verified
 * download or downloads and verifies it.
 */
private suspend fun runUpdate(
    update: UpdateManager,
    verifyExisting: Boolean,
    reason: UpdateMode,
) {
    // The flag is captured up front so the finally block can clear it on every exit.
    val inProgress = update.inProgress
    try {
        // The check runs only when no manifest is known yet.
        if (update.currentManifest() == null) {
            // A failed check is ignored; the manifest is read again below.
            try {
                update.checkForUpdate(CheckReason.USER)
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Throwable) {
            }
        }
        // If there is still no manifest, this returns early; the finally block still resets the
        // state.
        val manifest = update.currentManifest() ?: return
        update.activeManifest = manifest
        if (verifyExisting) {
            // The verify job's run() is moved to the IO dispatcher.
            val ok = withContext(Dispatchers.IO) {
                update.verifyJob(manifest).run()
            }
            // A failed verification falls through to a fresh download instead of installing.
            if (ok) {
                update.setPhase(UpdateState.READY)
                update.install(reason)
                return
            }
        }
        update.downloadAndVerify(manifest, reason)
    } catch (e: CancellationException) {
        // Only the DOWNLOADING and CHECKING phases are reset to IDLE on cancellation; any other
        // phase is left as it was.
        if (update.getPhase() == UpdateState.DOWNLOADING || update.getPhase() == UpdateState.CHECKING) {
            update.setPhase(UpdateState.IDLE)
        }
        throw e
    } finally {
        inProgress.value = false
        update.activeManifest = null
    }
}

/**
 * Starts a search for every term in parallel and waits for all of them.
 */
private suspend fun CoroutineScope.searchAll(
    terms: ArrayList<String>,
    blockList: BlockListManager,
    flag: Boolean,
    loader: HttpLoader,
): List<SearchResponse?> {
    // Each async is a child of the receiver scope. awaitAll returns results in term order and
    // fails as soon as any search throws.
    val list = ArrayList<Deferred<SearchResponse>>(terms.size)
    for (term in terms) {
        list.add(async { searchResults(term, blockList, flag, loader) })
    }
    return list.awaitAll()
}
