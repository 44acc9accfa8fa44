/*
 * Modifier element that carries one Function1 into a ValueHolderNode: create builds a node holding
 * it and update copies it onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;

final class ValueHolderElement extends ModifierNodeElement {
    public final Function1 value;

    public ValueHolderElement(final Function1 value) {
        super();
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is reference identity of the held function, so elements wrapping distinct but
        // equivalent lambdas are unequal.
        return this == o || (o instanceof ValueHolderElement && (Function1)this.value == ((ValueHolderElement)o).value);
    }

    @Override
    public LayoutModifier create() {
        final ValueHolderNode valueHolderNode = new ValueHolderNode();
        valueHolderNode.value = this.value;
        return valueHolderNode;
    }

    @Override
    public void update(final LayoutModifier layoutModifier) {
        ((ValueHolderNode) layoutModifier).value = this.value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since identical references give identical hash codes.
        return this.value.hashCode();
    }
}
