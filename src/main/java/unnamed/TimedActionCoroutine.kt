/*
 * Emits one press interaction for request to the owner's interaction source, chosen by caseId, and
 * does nothing when that source is null.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an event for [request] to the owner's interaction source; [caseId] selects which event.
 */
class TimedActionCoroutine(
    val owner: TimedActionOwner,
    val request: PressInteraction.Press,
    @Suppress("UNUSED_PARAMETER") dx: Continuation<*>?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val caseId = this.caseId
        val request = this.request
        val owner = this.owner
        // Cases 0 and 1 both emit a Release, case 2 emits the Press itself, and any other caseId
        // emits a Cancel. Each Release or Cancel carries request as its press.
        when (caseId) {
            0 -> {
                val w = owner.interactionSource
                if (w != null) {
                    val event = PressInteraction.Release(request)
                    w.emit(event)
                }
            }
            1 -> {
                val w = owner.interactionSource
                if (w != null) {
                    val event = PressInteraction.Release(request)
                    w.emit(event)
                }
            }
            2 -> {
                val w = owner.interactionSource
                if (w != null) {
                    w.emit(request)
                }
            }
            else -> {
                val w = owner.interactionSource
                if (w != null) {
                    val event = PressInteraction.Cancel(request)
                    w.emit(event)
                }
            }
        }
    }
}
