/*
 * Does nothing on a false emission; on true, waits 350, settles the viewport at its current
 * target, then may force a full load and settle again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ViewportAnimationCollector(
    private val viewport: ViewportController,
    private val animate: Boolean,
    private val swipeState: ChatController,
) : suspend (CoroutineScope, Boolean) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, value: Boolean) {
        if (!value) return

        delayFor(350)
        val target = viewport.target.get()
        viewport.settleAt(target)

        if (!animate) {
            val updateCounter = swipeState.updateCounter.get()
            // Only without animation, once the update counter exceeds the viewport limit, does
            // this switch to AnchorState.Full and re-settle after 400.
            if (updateCounter > viewport.limit.get()) {
                swipeState.onSizeChange(AnchorState.Full)

                delayFor(400)
                viewport.settleAt(viewport.target.get())
            }
        }
    }
}
