/*
 * The clickable node that toggle nodes build on: Compose foundation's ClickableNode, whose
 * constructor only Kotlin can reach. The arguments go to it in its own order; role is a Compose
 * Role, taken as Any so that the constructor keeps a name Java subclasses can call. A subclass adds
 * its semantics in applyProperties.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.foundation.ClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

abstract class ToggleNodeBase(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role as Role?, onClick) {
    open fun applyProperties(sem: SemanticsPropertyReceiver) {}

    override fun SemanticsPropertyReceiver.applyAdditionalSemantics() = applyProperties(this)
}
