/*
 * Runs one of several delayed or animated jobs chosen by taskKind. Each branch casts target and
 * payload to the types it expects and returns Unit. Branches 1, 3 and the last wait first, then
 * act only if their index still matches the current generation, request or token.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class DelayedTaskRunner(
    private val taskKind: Int,
    private var step: Int,
    private val index: Int,
    private var target: Any?,
    private val payload: Any?
) {
    suspend fun run(): Any? {
        when (taskKind) {
                    0 -> {
                        val defaults = DefaultValues.current
                        // Example: currentValue 5, step 2 and index 3 give 4, which is passed to
                        // the target callback.
                        val idx = (payload as Counter).currentValue() + step - index
                        (target as (Int) -> Unit).invoke(idx)
                        return Unit
                    }
                    1 -> {
                        // Re-dispatches a resize event after 1 s and again 3 s later, 4 s in all,
                        // and stops early once the tab has loaded a newer generation.
                        for (ms in listOf(1_000L, 3_000L)) {
                            delay(ms)
                            val tab = payload as BrowserTab
                            if (tab.loadGeneration != index) break
                            // A tab without a scriptHost skips the script, but the loop still
                            // waits for the second round.
                            tab.scriptHost?.evaluate(
                                "window.dispatchEvent(new Event('resize'))",
                                ScriptCallback(3)
                            )
                        }
                        return Unit
                    }
                    2 -> {
                        val scope = target as EmitterScope
                        val holder = payload as DensityHolder
                        val emitter = ScopedEmitter(scope, holder, 0)
                        val density = (holder.state.value as DensityState).density
                        // Runs the icon animation loop with the current density taken from the
                        // holder's state.
                        IconUtils.runAnimationLoop(emitter, index, 100, density)
                        return Unit
                    }
                    3 -> {
                        val presenter = target as OnboardingViewModel
                        // Waits up to 1500 ms for TimeoutBlock and ignores its result; the checks
                        // below decide whether the payload state is still applied.
                        withTimeoutOrNull(1500L, TimeoutBlock(presenter, null, 16))
                        if (index == presenter.currentRequest && presenter.isPrivacyAccepted()) {
                            presenter.setBusy(false)
                            // Applies the payload as the navigation state, with the last flag
                            // true, unlike ResultDispatchTask.
                            presenter.requestState(payload as OnboardingMode, false, true)
                        }
                        return Unit
                    }
                    4 -> {
                        val emitter = target as FloatEmitter
                        val spec = (payload as KeyHolder).spec
                        emitter.animateTo(index, spec)
                        return Unit
                    }
                    else -> {
                        // After 30 seconds the results are applied only if no newer token has
                        // replaced index.
                        delay(30_000L)
                        val manager = target as TabManager2
                        if (index == manager.currentToken) {
                            manager.applyResults(index, payload as ResultsMetadata)
                        }
                        return Unit
                    }
                }
    }
}
