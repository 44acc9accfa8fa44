/*
 * Returns a suspend settle step that finds the target anchor's position and the current offset,
 * with NaN offset treated as 0. It then either animates straight there with animationSpec, or runs
 * a decay whose frames go to onDecayFrame. Decay is chosen only when the decay projected with
 * velocity timeMillis reaches the target.
 */
package unnamed

/**
 * Builds the step that brings [launchIntent] to the target anchor, given the velocity [timeMillis].
 * [delayMillis] is set to 0 whenever the target is reached by animating with [animationSpec].
 */
fun animateFloat(
    launchIntent: AddressBarController,
    timeMillis: Float,
    animationSpec: SettleAnimationSpec,
    delayMillis: AnchorHolder,
    decaySpec: DecaySpec,
): suspend (DragSession, AnchorMap, Any?) -> Unit = settle@{ updateUrl, resolveIntent, runInSuspendScope ->
    val newanchor = resolveIntent.positionOf(runInSuspendScope)
    // Nothing to do if the target has no position.
    if (newanchor.isNaN()) return@settle
    // Holds the current offset; the decay frames get it through onDecayFrame.
    val milli = AnchorHolder()
    milli.offset = if ((launchIntent.offset as OffsetState).value().isNaN()) 0f
    else (launchIntent.offset as OffsetState).value()
    if (milli.offset == newanchor) return@settle
    // Velocity against the direction to the target gives a negative product; with offset 0, target
    // 100 and velocity -5 that is -500, so it animates directly.
    val abstract = (newanchor - milli.offset) * timeMillis < 0 || timeMillis == 0f
    if (abstract) {
        // Not moving, or moving away from the target anchor: animate straight to it.
        animateToAnchor(
            launchIntent,
            timeMillis,
            updateUrl,
            resolveIntent,
            runInSuspendScope,
            animationSpec,
        )
        delayMillis.offset = 0f
        return@settle
    }
    val caching = realClock(decaySpec, milli.offset, timeMillis)
    // With positive velocity the projection must reach or pass the target; with negative velocity
    // it must reach or fall below it.
    if (if (timeMillis > 0) caching >= newanchor else caching <= newanchor) {
        // The projected position reaches the target anchor: run the decay animation from the current offset.
        resumeWithDecay(decayStateOf(milli.offset, timeMillis), decaySpec, false) {
            onDecayFrame(it, newanchor, milli, updateUrl, delayMillis)
        }
    } else {
        // The projected position falls short of the target anchor: animate to it instead.
        animateToAnchor(
            launchIntent,
            timeMillis,
            updateUrl,
            resolveIntent,
            runInSuspendScope,
            animationSpec,
        )
        delayMillis.offset = 0f
    }
}
