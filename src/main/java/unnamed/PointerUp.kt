/*
 * Whether the pointer with the given id is up in an event: its change is missing from the event or
 * no longer pressed. trackPointerGesture uses it to hand tracking on to another pressed pointer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFirstOrNull

internal fun isPointerUp(event: PointerEvent, pointerId: PointerId): Boolean =
    event.changes.fastFirstOrNull { it.id == pointerId }?.pressed != true
