/*
 * Modifier element carrying a layout id string. create builds compose's LayoutIdModifier with the id, and
 * update overwrites the id on an existing node instead of building a new one. Equality and
 * hash use only layoutId, so elements with equal ids compare equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdModifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;
    @Override
    public final Modifier.Node create() {
        LayoutIdModifier node = new LayoutIdModifier(this.layoutId);
        node.setLayoutId$ui(this.layoutId);
        return node;
    }
    @Override
    public final void update(Modifier.Node node) {
        ((LayoutIdModifier) node).setLayoutId$ui(this.layoutId);
    }
    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }
    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutIdElement)) {
            return false;
        }
        LayoutIdElement layoutIdElement = (LayoutIdElement) other;
        return this.layoutId.equals(layoutIdElement.layoutId);
    }

}
