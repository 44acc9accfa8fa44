/*
 * Collects, in child order, the keys of a node's children that the filter accepts into an IntBox
 * sized for all children, and keeps the node's style as owner.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final IntBox items;
    public final NodeStyle owner;

    public FilteredItems(LayoutNode node, KeyFilter accept) {
        this.owner = node.style;
        List childrenOf = LayoutNode.childrenOf(4, node);
        this.items = new IntBox(childrenOf.size());
        int sz = childrenOf.size();
        for (int i = 0; i < sz; i += 1) {
            LayoutNode layoutNode = (LayoutNode) childrenOf.get(i);
            if (accept.accept(layoutNode.key)) {
                this.items.add(layoutNode.key);
            }
        }
    }
}
