/*
 * Wraps a StreamSource so that sendRequest, submitForm and resolveUrl only reach the delegate
 * while canProceed holds, and forwards every other member unchanged. All three go through gate,
 * which turns a closed gate or a RequestEndedException into the method's own fallback value.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class GatedAgent(
    private val delegate: StreamSource,
    private val onBlocked: () -> Unit,
    private val canProceed: () -> Boolean,
) : StreamSource by delegate {

    /** Falls back to [Skipped]; a [Blocked] result calls [onBlocked]. */
    override suspend fun sendRequest(vs: TriggerType, s: String): ActionResult = (gate(
        fallback = Skipped,
        block = { delegate.sendRequest(vs, s) },
    ) as ActionResult).also { if (it is Blocked) onBlocked() }

    /** Falls back to false; a true result calls [onBlocked]. */
    override suspend fun submitForm(p: InteractionType, s: String, s1: String): Boolean = (gate(
        fallback = false,
        block = { delegate.submitForm(p, s, s1) },
    ) as Boolean).also { if (it) onBlocked() }

    /**
     * Unit is the fallback here, so a closed gate or an ended request skips the resolve silently
     * and onBlocked is never called.
     */
    override suspend fun resolveUrl(s: String) {
        gate(fallback = Unit, block = { delegate.resolveUrl(s) })
    }

    /**
     * Runs [block] in a [ProceedGuard] context built on [canProceed]; answers
     * [fallback] when [canProceed] says no up front or the run ends with a
     * [RequestEndedException].
     */
    suspend fun gate(fallback: Any?, block: suspend () -> Any?): Any? {
        // This check comes before the context is built, so a closed gate never invokes the
        // delegate.
        if (!canProceed()) return fallback
        return try {
            // withContext adds the ProceedGuard to the coroutine context that block runs in, so
            // code inside the delegate call can read it.
            withContext(ProceedGuard(canProceed)) { block() }
        } catch (e: RequestEndedException) {
            fallback
        }
    }
}
