/*
 * Awaits Initial-pass pointer events and checks the item's current copy, returning true once it has
 * vanished, been released or moved farther than threshold.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.waitForItem(item: PointerInputChange, threshold: Float): Boolean {
    while (true) {
        val currentItems = awaitPointerEvent(PointerEventPass.Initial)
        val found = currentItems.changes.find { it.id == item.id }
        if (found == null) {
            return true
        }
        if (!found.pressed) {
            return true
        }
        if ((found.position - item.position).getDistance() > threshold) {
            return true
        }
    }
}
