/*
 * Walks a VectorBuilder in both directions, reading full leaves of its tree through an
 * ArrayIterator and reading the trailing elements directly from the builder's tail array. A
 * snapshot of the builder's modCount is checked on every call, so changes made outside this
 * iterator raise ConcurrentModificationException. add, remove and set change the builder through
 * this iterator and then re-read modCount, size and the leaf walker so the cursor stays usable.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorListIterator extends ListIteratorBase {
    /**
     * Null when the builder has no root; in that case every element sits in the tail.
     */
    public ArrayIterator leafIterator;

    /**
     * Index of the element last returned by next or previous. It is -1 before any move and after
     * add or remove, and remove and set require it not to be -1.
     */
    public int lastReturned;
    public int modCount;
    public final VectorBuilder vector;

    public VectorListIterator(final VectorBuilder vector, int index) {
        super(index, vector.count);
        this.vector = vector;
        this.modCount = vector.modCount();
        this.lastReturned = -1;
        this.resetLeaf();
    }

    @Override
    public final void add(final Object o) {
        this.checkForComodification();
        final int n = this.index;
        final VectorBuilder vector = this.vector;
        vector.add(n, o);
        ++this.index;
        this.size = vector.size();
        this.modCount = vector.modCount();
        // Clearing lastReturned makes a remove or set right after add throw IllegalStateException.
        this.lastReturned = -1;
        this.resetLeaf();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetLeaf() {
        final VectorBuilder vector = this.vector;
        final Object[] root = vector.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Rounds count - 1 down to a multiple of 32 to get the first tail index. For example,
        // count 70 gives 69 & ~31 = 64, so indices 64 to 69 are read from the tail.
        final int n = vector.count - 1 & 0xFFFFFFE0;
        int tailOffset;
        if ((tailOffset = this.index) > n) {
            tailOffset = n;
        }
        // An existing walker is reused, and its stack grows only when the tree has become deeper.
        final int depth = vector.shift / 5 + 1;
        final ArrayIterator leafIterator = this.leafIterator;
        if (leafIterator == null) {
            this.leafIterator = new ArrayIterator(root, tailOffset, n, depth);
            return;
        }
        leafIterator.index = tailOffset;
        leafIterator.tailOffset = n;
        leafIterator.depth = depth;
        if (leafIterator.stack.length < depth) {
            leafIterator.stack = new Object[depth];
        }
        leafIterator.stack[0] = root;
        // When the cursor sits exactly at the tail offset, the path is rebuilt from the element
        // before it.
        final int rootPending = tailOffset == n ? 1 : 0;
        leafIterator.rootPending = rootPending != 0;
        leafIterator.rebuildPath(tailOffset - rootPending, 1);
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            final int index = this.index;
            this.lastReturned = index;
            final ArrayIterator leafIterator = this.leafIterator;
            final VectorBuilder vector = this.vector;
            if (leafIterator == null) {
                final Object[] tail = vector.tail;
                this.index = index + 1;
                return tail[index];
            }
            if (leafIterator.hasNext()) {
                ++this.index;
                return leafIterator.next();
            }
            // Once the leaves are exhausted, the tail is indexed relative to the leaf walker's
            // tailOffset. With offset 64 and cursor 66, this reads tail[2].
            return vector.tail[this.index++ - leafIterator.tailOffset];
        } else {
            Unreachable.noSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            final int index = this.index;
            this.lastReturned = index - 1;
            final ArrayIterator leafIterator = this.leafIterator;
            final VectorBuilder vector = this.vector;
            if (leafIterator == null) {
                final Object[] tail = vector.tail;
                final int index2 = index - 1;
                this.index = index2;
                return tail[index2];
            }
            final int tailOffset = leafIterator.tailOffset;
            if (index > tailOffset) {
                final Object[] tail2 = vector.tail;
                final int index3 = index - 1;
                this.index = index3;
                return tail2[index3 - tailOffset];
            }
            this.index = index - 1;
            return leafIterator.previous();
        } else {
            Unreachable.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if (this.lastReturned != -1) {
            final VectorBuilder vector = this.vector;
            vector.removeAt(this.lastReturned);
            // After next, the cursor moves back onto the removed slot. After previous,
            // lastReturned already equals the cursor, so nothing changes.
            if (this.lastReturned < this.index) {
                this.index = this.lastReturned;
            }
            this.size = vector.size();
            this.modCount = vector.modCount();
            this.lastReturned = -1;
            this.resetLeaf();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        if (this.lastReturned != -1) {
            final VectorBuilder vector = this.vector;
            vector.set(this.lastReturned, o);
            // lastReturned is kept, so set may be repeated, and modCount is re-read so this
            // iterator stays valid.
            this.modCount = vector.modCount();
            this.resetLeaf();
            return;
        }
        throw new IllegalStateException();
    }
}
