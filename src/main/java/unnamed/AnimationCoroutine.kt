/*
 * Suspending helpers on a visibility controller that animate its state or progress, hide it, or
 * collect and await values read through snapshot flows of its state.
 */
package unnamed
import androidx.compose.runtime.snapshotFlow

internal suspend fun VisibilityController.settleOrHide() {
    // Calling this twice first moves to Small and then hides.
    if (currentState != DisplaySize.Small) {
        animateToState(DisplaySize.Small)
    } else {
        animateToHidden()
    }
}

internal suspend fun VisibilityController.animateProgressToOrigin() {
    // The animation starts from the progress value read at this moment and runs to zero.
    val currentProgress = progress.value
    animateToOrigin(
        currentProgress,
        0f,
        onProgress = ProgressCallback(this, 4)
    )
}

internal suspend fun VisibilityController.hideVisibility() {
    animateToHidden()
}

internal suspend fun VisibilityController.collectSingleEffect() {
    snapshotFlow(ControllerStateReader(this, 1))
        .collect(ControllerStateCollector(this, 6))
}

internal suspend fun VisibilityController.awaitFirstMatch(): Any? =
    firstMatching(snapshotFlow(ControllerStateReader(this, 4)), MatchPredicate(2, null, 6))
