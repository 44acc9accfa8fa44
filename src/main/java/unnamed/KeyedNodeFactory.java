/*
 * Describes a nested-scroll node by a fling behavior and an optional delegate. create builds a
 * fresh NestedScrollNode from both fields. update pushes them into an existing node, swaps its
 * delegate and rebinds it while the node is attached. equals and hashCode use both fields, so two
 * factories with equal key and ref count as the same element.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeFactory extends ModifierNodeElement {
    public final NestedScrollConnection key;
    public final NestedScrollDispatcher ref;

    public KeyedNodeFactory(NestedScrollConnection nestedFlingBehavior, NestedScrollDispatcher nestedScrollDelegate) {
        this.key = nestedFlingBehavior;
        this.ref = nestedScrollDelegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedNodeFactory)) {
            return false;
        }
        KeyedNodeFactory keyedNodeFactory = (KeyedNodeFactory) obj;
        if (!Intrinsics.areEqual(keyedNodeFactory.key, this.key)) {
            return false;
        }
        return Intrinsics.areEqual(keyedNodeFactory.ref, this.ref);
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, while a null ref adds 0.
        int hashCode = this.key.hashCode() * 31;
        NestedScrollDispatcher nestedScrollDelegate = this.ref;
        return hashCode + (nestedScrollDelegate != null ? nestedScrollDelegate.hashCode() : 0);
    }

    @Override
    public Modifier.Node create() {
        return new NestedScrollNode(this.key, this.ref);
    }

    @Override
    public void update(Modifier.Node node) {
        // The node takes the new connection and dispatcher. It unlinks the old dispatcher only if it
        // still points at this node, makes a dispatcher of its own for a null ref, and binds the
        // dispatcher to itself again while it is attached.
        ((NestedScrollNode) node).updateNode$ui(this.key, this.ref);
    }
}
