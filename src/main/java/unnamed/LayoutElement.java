/*
 * Modifier element that wraps a measure block. create builds a LayoutBlockNode holding it, update
 * swaps the block into an existing node, and equals and hashCode decide when that reuse happens.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

final class LayoutElement extends ModifierNodeElement {
    public final Function2 measureBlock;

    public LayoutElement(Function2 twoArgFunction) {
        this.measureBlock = twoArgFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        // Compares blocks by reference, so elements built from different block objects count as
        // different.
        return this.measureBlock == ((LayoutElement) obj).measureBlock;
    }

    @Override
    public final Modifier.Node create() {
        LayoutBlockNode node = new LayoutBlockNode();
        node.block = this.measureBlock;
        // The delegate gets an AbstractFunction wrapping the new node as its parent before it is
        // attached.
        AbsentFunction action = new AbsentFunction(node, 3);
        DefaultNode contract = new DefaultNode();
        contract.parent = action;
        node.addDelegate(contract);
        return node;
    }

    @Override
    public final void update(Modifier.Node layoutModifier) {
        ((LayoutBlockNode) layoutModifier).block = this.measureBlock;
    }

    @Override
    public final int hashCode() {
        return this.measureBlock.hashCode();
    }
}
