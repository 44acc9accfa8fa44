/*
 * Modifier element that installs two handlers on a KeyEventListener node: create builds a node
 * with first as the key-down and second as the key-up handler, and update rewrites both on an
 * existing node.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class PairElement extends ModifierNodeElement {
    public final Function1 first;
    public final Function1 second;

    public PairElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by reference for both functions, so an element built with a new lambda
        // instance is unequal to the previous one even when the lambda's code is the same.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairElement)) {
            return false;
        }
        PairElement other = (PairElement) obj;
        if (this.first != other.first) {
            return false;
        }
        return this.second == other.second;
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        KeyEventListener element = new KeyEventListener();
        element.eventHandler = this.first;
        element.previewHandler = this.second;
        return element;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node node) {
        KeyEventListener element = (KeyEventListener) node;
        element.eventHandler = this.first;
        element.previewHandler = this.second;
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        Function1 first = this.first;
        // Combines as 31 * hash(first) + hash(second), with null counting as 0; identical
        // references give identical hashes, which keeps hashCode consistent with equals.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Function1 second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
