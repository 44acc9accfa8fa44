/*
 * The do-nothing drag callbacks a ScrollableNode holds until it is given its own, as foundation's
 * draggable has them: ScrollableNode launches no coroutine for a callback that is still one of these.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

object DefaultChannels {
    /** Called with the start position when a drag starts. */
    @JvmField
    val DRAG: suspend CoroutineScope.(Offset) -> Unit = {}

    /** Called with the velocity along the node's orientation when a drag stops. */
    @JvmField
    val FLING: suspend CoroutineScope.(Float) -> Unit = {}
}
