/*
 * Collects the interactions of an InteractionSource into the list that its effect keeps, and
 * writes to sink whether an interaction of one kind is still under way: the collectors of
 * foundation's collectIsDraggedAsState, collectIsFocusedAsState, collectIsHoveredAsState and
 * collectIsPressedAsState, merged into one class and picked by variant. Written here, as it stood
 * nowhere; its shape is read from its one caller (ExperimentLoader). Guessed: which variant is
 * which kind (taken in the alphabetical order of the library's files: 0 drag, 1 focus, 2 hover,
 * 3 press); the one caller of the effect (RingFiles) uses variant 0.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val collected: MutableList<Any?>,
    private val sink: MutableState<Boolean>,
    private val variant: Int,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (variant) {
            0 -> when (value) {
                is DragInteraction.Start -> collected.add(value)
                is DragInteraction.Stop -> collected.remove(value.start)
                is DragInteraction.Cancel -> collected.remove(value.start)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> collected.add(value)
                is FocusInteraction.Unfocus -> collected.remove(value.focus)
            }
            2 -> when (value) {
                is HoverInteraction.Enter -> collected.add(value)
                is HoverInteraction.Exit -> collected.remove(value.enter)
            }
            else -> when (value) {
                is PressInteraction.Press -> collected.add(value)
                is PressInteraction.Release -> collected.remove(value.press)
                is PressInteraction.Cancel -> collected.remove(value.press)
            }
        }
        sink.value = collected.isNotEmpty()
    }
}
