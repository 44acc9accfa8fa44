/*
 * Bidirectional iterator over a persistent vector whose elements sit in a tree of full 32-element
 * leaves followed by a separate tail array. It walks the tree through an ArrayIterator first and
 * then indexes the tail directly.
 */
package unnamed;

public final class PersistentVectorListIterator extends IndexedIterator {
    public final Object[] tail;
    public final ArrayIterator treeIterator;

    public PersistentVectorListIterator(Object[] vector, int index, Object[] tail, int vectorSize, int depth) {
        super(index, vectorSize);
        this.tail = tail;
        // number of elements held in the tree, i.e. everything before the tail
        int level = vectorSize - 1 & ~31;
        // The start index is capped at the tree size, so a start inside the tail leaves the tree
        // iterator at its end.
        treeIterator = new ArrayIterator(vector, index > level ? level : index, level, depth);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ArrayIterator pair = this.treeIterator;
            if (pair.hasNext()) {
                this.index++;
                return pair.next();
            } else {
                Object[] objArray = this.tail;
                // Once the tree is exhausted, the tail slot is the global index minus the tree
                // iterator's treeOffset. Example: index 66 with offset 64 reads tail[2].
                int tailIndex = this.index++ - pair.treeOffset;
                return objArray[tailIndex];
            }
        } else {
            Unreachable.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            ArrayIterator pair = this.treeIterator;
            // Indices past treeOffset belong to the tail. The index is decremented before the read
            // so that it points at the element being returned.
            if (this.index > pair.treeOffset) {
                index--;
                return tail[index - pair.treeOffset];
            }
            this.index--;
            return pair.previous();
        } else {
            Unreachable.noSuchElement();
            return null;
        }
    }
}
