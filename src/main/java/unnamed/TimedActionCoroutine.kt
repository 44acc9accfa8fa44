package unnamed

import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelledEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as StateValue
import androidx.compose.foundation.interaction.PressInteraction.Release as DisabledEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits an event for [request] to the owner's interaction source; [caseId] selects which event.
 */
class TimedActionCoroutine(
    val owner: TimedActionOwner,
    val request: StateValue,
    @Suppress("UNUSED_PARAMETER") dx: Continuation<*>?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val caseId = this.caseId
        val request = this.request
        val owner = this.owner
        when (caseId) {
            0 -> {
                val w = owner.interactionSource
                if (w != null) {
                    val event = DisabledEvent(request)
                    w.emit(event)
                }
            }
            1 -> {
                val w = owner.interactionSource
                if (w != null) {
                    val event = DisabledEvent(request)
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
                    val event = CancelledEvent(request)
                    w.emit(event)
                }
            }
        }
    }
}
