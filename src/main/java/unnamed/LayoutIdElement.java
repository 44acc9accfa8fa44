/*
 * Modifier element carrying a layout id string. createNode builds a LayoutIdNode with the id, and
 * updateNode overwrites the id on an existing node instead of building a new one. Equality and
 * hash use only layoutId, so elements with equal ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
    public final String layoutId;
    @Override
    public final ElementNode createNode() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }
    @Override
    public final void updateNode(ElementNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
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
