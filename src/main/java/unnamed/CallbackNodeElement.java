/*
 * An element that holds an fz1 callback. g creates a ChainedNode carrying it. h copies the
 * callback onto an existing ChainedNode and, when chainedNode.g.t is set, hands it to that node's
 * layout node through updateCallback. Two elements are equal only when they hold the very same
 * callback instance.
 */
package unnamed;

final class CallbackNodeElement extends g43 {
    public final fz1 callback;

    public CallbackNodeElement(fz1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        fz1 other = ((CallbackNodeElement) obj).callback;
        return this.callback == other;
    }

    @Override
    public final b43 g() {
        return new ChainedNode(callback);
    }

    @Override
    public final void h(b43 node) {
        ChainedNode chainedNode = (ChainedNode) node;
        fz1 function1 = chainedNode.callback = callback;
        if (chainedNode.g.t) {
            // A missing layout node is skipped; the callback has already been stored on the node
            // either way.
            LayoutNode2 layoutNode = AgentHolder.get(chainedNode, 2).layoutNode;
            if (layoutNode != null) {
                layoutNode.updateCallback(function1, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
