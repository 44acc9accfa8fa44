/*
 * The node that TimedActionCoroutine emits press events for: its interaction source, null while it
 * has none.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface TimedActionOwner {
    val interactionSource: MutableInteractionSource?
}
