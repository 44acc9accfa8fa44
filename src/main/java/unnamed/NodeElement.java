/*
 * Modifier element that carries one three-argument measure function into a LambdaLayoutNode.
 * create builds a node holding it, and update swaps it into an existing node. Equality and hash
 * use the function's identity, so a new function instance counts as a change.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class NodeElement extends ModifierNodeElement {
    public final ThreeArgFunction owner;

    public NodeElement(ThreeArgFunction owner) {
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
    public ModifierNode create() {
        LambdaLayoutNode node = new LambdaLayoutNode();
        node.measureBlock = this.owner;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((LambdaLayoutNode) node).measureBlock = this.owner;
    }

    @Override
    public int hashCode() {
        return this.owner.hashCode();
    }
}
