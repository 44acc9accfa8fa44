/*
 * Stateless modifier element: each instance equals only itself and hashes to one constant, and
 * create builds a new SingletonNode on every call.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class SingletonNodeElement extends ModifierNodeElement {
    public static final SingletonNodeElement INSTANCE = new SingletonNodeElement();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementNode create() {
        return new SingletonNode();
    }

    @Override
    public final void update(ElementNode node) {
        // update does nothing but cast, so a node of any other type throws ClassCastException.
        SingletonNode mod = (SingletonNode) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public SingletonNodeElement() {}
}
