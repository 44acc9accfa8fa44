/*
 * Describes a nested-scroll node by a fling behavior and an optional delegate. create builds a
 * fresh NestedScrollNode from both fields. update pushes them into an existing node, swaps its
 * delegate and rebinds it while the node is attached. equals and hashCode use both fields, so two
 * factories with equal key and ref count as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class KeyedNodeFactory extends g43 {
    public final NestedFlingBehavior key;
    public final NestedScrollDelegate ref;

    public KeyedNodeFactory(NestedFlingBehavior nestedFlingBehavior, NestedScrollDelegate nestedScrollDelegate) {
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
        NestedScrollDelegate nestedScrollDelegate = this.ref;
        return hashCode + (nestedScrollDelegate != null ? nestedScrollDelegate.hashCode() : 0);
    }

    @Override
    public b43 create() {
        return new NestedScrollNode(this.key, this.ref);
    }

    @Override
    public void update(b43 node) {
        NestedScrollNode nestedScrollNode = (NestedScrollNode) node;
        nestedScrollNode.flingBehavior = this.key;
        NestedScrollDelegate current = nestedScrollNode.scrollDelegate;
        // The old delegate is unlinked only if it still points at this node, so a delegate already
        // bound to another node keeps that binding.
        if (current.node == nestedScrollNode) {
            current.node = null;
        }
        NestedScrollDelegate nestedScrollDelegate = this.ref;
        // A null ref gives the node a new delegate of its own rather than keeping the old one; an
        // equal reference leaves the delegate unchanged.
        if (nestedScrollDelegate == null) {
            current = new NestedScrollDelegate();
            nestedScrollNode.scrollDelegate = current;
        } else if (nestedScrollDelegate != current) {
            nestedScrollNode.scrollDelegate = nestedScrollDelegate;
            current = nestedScrollDelegate;
        }
        // Bind the delegate to this node again while it is attached.
        if (nestedScrollNode.t) {
            current.node = nestedScrollNode;
            current.parentNode = null;
            nestedScrollNode.parentConnection = null;
            current.parentLookup = new NodeCallback(nestedScrollNode, 12);
            current.scope = nestedScrollNode.G0();
        }
    }
}
