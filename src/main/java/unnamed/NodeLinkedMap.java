/*
 * A doubly linked list of key/value nodes looked up by linear key scan, with equality, hashing and
 * printing defined over its entries in list order. Every iterator it hands out is remembered in a
 * weak map, so that remove can notify each live iterator about a node before that node is
 * unlinked.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class NodeLinkedMap implements Iterable {
    /**
     * Weak keys let iterators the caller has dropped fall out without explicit unregistration; the
     * Boolean values are never read.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public LinkedEntry first = null;
    public LinkedEntry last = null;
    public int size = 0;

    /**
     * Scans from the head using key.equals, so node keys must be non-null; returns null when no
     * key matches, including on an empty list.
     */
    public LinkedEntry findNode(Object node) {
        LinkedEntry next = this.first;
        while (next != null && !next.key.equals(node)) {
            next = next.next;
        }
        return next;
    }

    public Object remove(Object node) {
        LinkedEntry findNode = findNode(node);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // Listeners receive the node while its prev and next links are still intact, so they can
        // step past it; clearing the links first would strand them.
        if (!this.iterators.isEmpty()) {
            Iterator it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                ((RemovalAwareIterator) it.next()).onRemoved(findNode);
            }
        }
        LinkedEntry prev = findNode.previous;
        LinkedEntry next = findNode.next;
        // Example: for A<->B<->C, removing B sets A.next to C and C.previous to A; removing A instead
        // has no prev, so first becomes B.
        if (prev != null) {
            prev.next = next;
        } else {
            this.first = next;
        }
        if (findNode.next != null) {
            findNode.next.previous = prev;
        } else {
            this.last = prev;
        }
        findNode.next = null;
        findNode.previous = null;
        return findNode.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object node) {
        if (node == this) {
            return true;
        }
        if (!(node instanceof NodeLinkedMap)) {
            return false;
        }
        NodeLinkedMap nodeLinkedMap = (NodeLinkedMap) node;
        if (this.size != nodeLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = nodeLinkedMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // Sizes already match, so both iterators should run out together; any leftover element
        // still makes the lists unequal.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        Iterator it = iterator();
        while (it.hasNext()) {
            // Summing the entry hashes makes two lists with equal entries in equal order hash
            // alike, the same sum rule java.util.Map uses.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        NodeIterator nodeIterator = new NodeIterator(this.first, this.last, 0);
        // Every call registers a new iterator, including the ones that equals, hashCode and
        // toString create internally.
        this.iterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
