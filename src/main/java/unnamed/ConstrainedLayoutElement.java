/*
 * Modifier element that holds a layout owner and three functions, and creates or updates a
 * ConstrainedLayoutNode from them. Equality compares all four fields by reference. updateNode also
 * relinks owner and node in both directions.
 */
package unnamed;

final class ConstrainedLayoutElement extends NodeElement {
    public final StateHolder6 layoutOwner;
    public final UnaryFunction leadingFn;
    public final UnaryFunction centerFn;
    public final UnaryFunction trailingFn;

    public ConstrainedLayoutElement(StateHolder6 layoutOwner, UnaryFunction leadingFn, UnaryFunction centerFn, UnaryFunction trailingFn) {
        this.layoutOwner = layoutOwner;
        this.leadingFn = leadingFn;
        this.centerFn = centerFn;
        this.trailingFn = trailingFn;
    }

    @Override
    public final int hashCode() {
        // Combines owner, leadingFn, centerFn and trailingFn with multiplier 31; centerFn adds 0
        // when null, while the other three are dereferenced directly.
        int hashCode = (this.leadingFn.hashCode() + (this.layoutOwner.hashCode() * 31)) * 31;
        UnaryFunction function1 = this.centerFn;
        return this.trailingFn.hashCode() + ((hashCode + (function1 != null ? function1.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstrainedLayoutElement)) {
            return false;
        }
        ConstrainedLayoutElement layoutConstrainedLayout = (ConstrainedLayoutElement) other;
        // Uses == rather than equals, so two distinct but equal function objects make the elements
        // unequal.
        return this.layoutOwner == layoutConstrainedLayout.layoutOwner && this.leadingFn == layoutConstrainedLayout.leadingFn && this.centerFn == layoutConstrainedLayout.centerFn && this.trailingFn == layoutConstrainedLayout.trailingFn;
    }

    @Override
    public final ElementNode createNode() {
        return new ConstrainedLayoutNode(this.layoutOwner, this.leadingFn, this.centerFn, this.trailingFn);
    }

    @Override
    public final void updateNode(ElementNode node) {
        ConstrainedLayoutNode layoutNode = (ConstrainedLayoutNode) node;
        // The node's previous owner loses its primary link before the new owner gets the node, so
        // the old owner does not keep pointing at a node that left it.
        layoutNode.layoutOwner.primary = null;
        StateHolder6 stateholder = this.layoutOwner;
        layoutNode.layoutOwner = stateholder;
        stateholder.primary = layoutNode;
        // The new owner's secondary state mirrors whether the node is currently attached at the
        // moment of the update.
        stateholder.secondary = layoutNode.attached ? AttachState.Attached : AttachState.Detached;
        layoutNode.leadingFn = this.leadingFn;
        layoutNode.centerFn = this.centerFn;
        layoutNode.trailingFn = this.trailingFn;
    }
}
