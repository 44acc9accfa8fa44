/*
 * Ripple node holding a source, a bounded flag, a radius and a color. On attach and on each change
 * of what it read, it runs SyncBindingAction 0 under observeReads, which keeps the delegated ripple.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class CollapsibleItem extends DelegatingNode implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public final InteractionSource interactions;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;
    public DelegatableNode job;

    public CollapsibleItem(InteractionSource source, boolean bounded, float radius, ColorProducer color) {
        this.interactions = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final void onAttach() {
        ObserverModifierNodeKt.observeReads(this, new SyncBindingAction(this, 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Same call as onAttach, so both callbacks run the same action.
        ObserverModifierNodeKt.observeReads(this, new SyncBindingAction(this, 0));
    }

    /** DelegatingNode's delegate and undelegate are protected; SyncBindingAction attaches and detaches the ripple through these. */
    public final DelegatableNode delegateNode(DelegatableNode node) {
        return delegate(node);
    }

    public final void undelegateNode(DelegatableNode node) {
        undelegate(node);
    }
}
