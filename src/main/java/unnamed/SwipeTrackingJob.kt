/*
 * Builds a Compose gesture handler that waits for a long press, then maps horizontal drags to a
 * fractional index in the SwipeSelectorState selection and publishes it on each event. Near the
 * container edges it swaps the auto-scroll job in the selector. On release it calls onSwipeEnd
 * with the item at the rounded index, or with null when the gesture was swiped up or ended without
 * a lift. The State wrappers are read at call time, so the latest callbacks are used.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Job

/**
 * After a long press, moves the selection with horizontal drags, auto-scrolls near the container edges
 * and reports the chosen item (or null when cancelled or swiped up) when the pointer is lifted.
 */
internal fun swipeTracking(
    reversed: Boolean,
    selector: SwipeSelectorState,
    itemWidth: Float,
    edgeWidth: Float,
    dismissThreshold: Float,
    onSwipeStart: State<() -> Unit>,
    handleCoordinates: State<LayoutCoordinates?>,
    startAutoScroll: State<() -> Job>,
    onSwipeEnd: State<(SwipeItem?) -> Unit>,
): suspend AwaitPointerEventScope.() -> Unit = tracking@{
    // Listening in the Initial pass, even to an already consumed down, lets this handler see the
    // touch before its children do.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    val touchSlop = viewConfiguration.touchSlop
    // Completes early when the pointer lifts or moves past the touch slop before the long press delay.
    val interrupted = withTimeoutOrNull(350L) {
        var change: PointerInputChange? = down
        while (change != null && change.pressed &&
            (change.position - down.position).getDistance() <= touchSlop
        ) {
            change = awaitPointerEvent(PointerEventPass.Initial).changes.firstOrNull { it.id == down.id }
        }
        true
    }
    if (interrupted != null) return@tracking
    onSwipeStart.value()
    val direction = if (reversed) -1.0 else 1.0
    var position = down.position
    var lifted = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // If the pointer is missing from the event, the loop exits with lifted still false.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        position = change.position
        // Consuming every change keeps children from reacting while the selection is being
        // dragged.
        change.consume()
        if (!change.pressed) {
            lifted = true
            break
        }
        val selection = selector.currentSelection() ?: break
        val delta = (position.x - down.position.x) / itemWidth * direction
        // For example, with itemWidth 100, a drag of +250 px and no reversal, delta is 2.5, so
        // startIndex 4 moves to 1.5. The result is clamped to the range 0 to size − 1.
        var updated = selection.copy(
            position = (selection.startIndex - delta).coerceIn(0.0, (selection.items.size - 1).toDouble()),
        )
        val container = selector.containerCoordinates
        val handle = handleCoordinates.value
        // The position is mapped from the handle into the container, which needs both coordinates
        // attached.
        if (container != null && handle != null && container.isAttached && handle.isAttached) {
            val x = container.localPositionOf(handle, position).x
            val width = container.size.width
            // Within edgeWidth of the left edge, scroll is direction; near the right edge it is
            // −direction. For example, with width 1000, edgeWidth 80 and x 950, it is −1 when not
            // reversed.
            val scroll =
                if (x < edgeWidth) {
                    direction.toInt()
                } else if (x > width - edgeWidth) {
                    -direction.toInt()
                } else {
                    0
                }
            // Acts only when the scroll direction changes: the old job is cancelled and the new
            // autoScroll is published before the next job starts, so that job sees the new value.
            if (scroll != selection.autoScroll) {
                selector.autoScrollJob?.cancel()
                updated = updated.copy(autoScroll = scroll)
                selector.selection.value = updated
                selector.autoScrollJob = if (scroll == 0) null else startAutoScroll.value()
            }
        }
        selector.selection.value = updated
    }
    val selection = selector.currentSelection()
    // A pointer that vanished, or a selection lost mid-drag, ends the gesture with null.
    if (!lifted || selection == null) {
        onSwipeEnd.value(null)
        return@tracking
    }
    // Upward movement lowers y. For example, with a threshold of 200, moving from y 600 to 350
    // gives −250, which counts as dismissed.
    val dismissed = position.y - down.position.y < -dismissThreshold
    val onEnd = onSwipeEnd.value
    onEnd(
        if (dismissed) {
            null
        } else {
            val items = selection.items
            // The fractional position is rounded and then clamped, so 1.5 selects index 2.
            items[selection.position.roundToInt().coerceIn(0, max(items.size - 1, 0))]
        },
    )
}
