/*
 * Modifier element that carries one three-argument measure function into a LambdaLayoutNode.
 * create builds a node holding it, and update swaps it into an existing node. Equality and hash
 * use the function's identity, so a new function instance counts as a change.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierImpl;
import kotlin.jvm.functions.Function3;

final class NodeElement extends ModifierNodeElement {
    public final Function3 owner;

    public NodeElement(Function3 owner) {
        this.owner = owner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return this.owner == ((NodeElement) obj).owner;
    }

    @Override
    public Modifier.Node create() {
        LayoutModifierImpl node = new LayoutModifierImpl(this.owner);
        node.setMeasureBlock(this.owner);
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        ((LayoutModifierImpl) node).setMeasureBlock(this.owner);
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }
}
