/*
 * Delivers one onboarding decision to the presenter after an async resolve. A failed resolve
 * becomes OFF with origin FAILED. A result is applied only if its request is still current and
 * privacy is accepted. It may then be tracked with a bucketed elapsed time.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class ResultDispatchTask(
    private val requestId: Int,
    private val presenter: OnboardingViewModel,
    private val notifyEnabled: Boolean,
    private val startTime: Long,
    private val request: CacheResolver
) {
    suspend fun run() {
        // A failed request counts as OFF / FAILED
        val decision = runCatching { request.resolve() as Decision }
            .getOrElse { if (it is CancellationException) throw it; Decision(OnboardingMode.OFF, DataOrigin.FAILED) }

        // Ignore results of superseded requests
        if (requestId != presenter.currentRequest) return

        // Without accepted privacy the result is dropped, and the busy flag stays as it is.
        if (!presenter.isPrivacyAccepted()) return

        // Clears busy before applying the state, which is requested with both flags false.
        presenter.setBusy(false)
        presenter.requestState(decision.state, false, false)

        // Tracking is the only part that depends on notifyEnabled; the state above is applied
        // either way.
        if (notifyEnabled) {
            val b = presenter.navigator
            // Maps by ordinal, so OnboardingMode must keep the order OFF, SLIDES, INTERACTIVE;
            // any other ordinal throws.
            val state = when (decision.state.ordinal) {
                0 -> OnboardingMode.OFF
                1 -> OnboardingMode.SLIDES
                2 -> OnboardingMode.INTERACTIVE
                else -> throw NoWhenBranchMatchedException()
            }
            val elapsed = ((presenter.clock.invoke() as Number).toLong() - startTime).toDouble()
            // Elapsed time is the presenter clock minus startTime; for example 700 falls into
            // UNDER_1000, and exactly 250 goes to UNDER_640.
            val duration = when {
                elapsed < 250.0 -> RingDuration.UNDER_250
                elapsed < 640.0 -> RingDuration.UNDER_640
                elapsed < 1000.0 -> RingDuration.UNDER_1000
                elapsed < 1500.0 -> RingDuration.UNDER_1500
                else -> RingDuration.OVER_1500
            }
            b.track(ResultEvent(state, decision.origin, duration))
        }
    }
}
