/*
 * Walks a NodeLinkedMap forward from its head node through child links. It stays usable when
 * entries are removed, because it moves its cursor back to the removed entry's parent.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends RemovalAwareIterator implements Iterator {

    public LinkedEntry current;

    public final NodeLinkedMap list;

    /**
     * True until next first returns the head. It is set again when a removal leaves the cursor
     * with no parent.
     */
    public boolean beforeStart;

    public NodeIterator2(NodeLinkedMap nodeLinkedMap) {
        this.list = nodeLinkedMap;
        this.beforeStart = true;
    }

    @Override
    public final void onRemoved(LinkedEntry entry) {
        LinkedEntry current = this.current;
        if (entry == current) {
            // If the current entry is removed, the cursor steps back to its parent, so the next
            // call returns the entry that follows. With no parent, iteration restarts from the
            // head.
            this.beforeStart = (this.current = current.previous) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.beforeStart) {
            if (this.list.first == null) {
                return false;
            }
        } else {
            LinkedEntry entry = this.current;
            // At the tail, child is null, so iteration ends.
            if (entry == null || entry.next == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object next() {
        LinkedEntry entry;
        if (this.beforeStart) {
            this.beforeStart = false;
            // On an empty map this returns null rather than throwing.
            entry = this.list.first;
        } else {
            LinkedEntry previous = this.current;
            entry = previous != null ? previous.next : null;
        }
        this.current = entry;
        return entry;
    }

}
