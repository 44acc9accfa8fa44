/*
 * Modifier element that builds a PrefsSnapshot node wrapping the DelegateNode that mapper produces
 * from colorProducer. create attaches a new delegate, and update detaches the current one before
 * attaching a newly mapped delegate, so the node holds one delegate at a time.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class NodeFactoryElement extends ModifierNodeElement {
    public final InteractionSource colorProducer;
    public final ResultMapper mapper;

    public NodeFactoryElement(InteractionSource colorProducer, ResultMapper resultMapper) {
        this.colorProducer = colorProducer;
        this.mapper = resultMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactoryElement)) {
            return false;
        }
        NodeFactoryElement nodeFactoryElement = (NodeFactoryElement) obj;
        return Intrinsics.areEqual(this.colorProducer, nodeFactoryElement.colorProducer) && Intrinsics.areEqual(this.mapper, nodeFactoryElement.mapper);
    }

    @Override
    public final Modifier.Node create() {
        DelegatableNode delegateNode = this.mapper.map(this.colorProducer);
        PrefsSnapshot prefsSnapshot = new PrefsSnapshot();
        prefsSnapshot.prefs = delegateNode;
        prefsSnapshot.delegateUnprotected$ui(delegateNode);
        return prefsSnapshot;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        PrefsSnapshot prefsSnapshot = (PrefsSnapshot) modifierNode;
        DelegatableNode delegateNode = this.mapper.map(this.colorProducer);
        // The old delegate is detached while prefs still points to it, before the field is
        // overwritten.
        prefsSnapshot.undelegateUnprotected$ui(prefsSnapshot.prefs);
        prefsSnapshot.prefs = delegateNode;
        prefsSnapshot.delegateUnprotected$ui(delegateNode);
    }

    @Override
    public final int hashCode() {
        // Hash and equals both use colorProducer and mapper, so an element built from the same
        // pair is treated as unchanged.
        return this.mapper.hashCode() + (this.colorProducer.hashCode() * 31);
    }
}
