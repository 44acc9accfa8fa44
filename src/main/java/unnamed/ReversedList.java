/*
 * A read-only reversed view over another ImmutableListBase: index i reads position size-1-i of
 * forward, and elements are never copied.
 */
package unnamed;

public final class ReversedList extends ImmutableListBase {
    public final transient ImmutableListBase forward;

    public ReversedList(ImmutableListBase list) {
        super(1);
        this.forward = list;
    }

    @Override // java.util.List
    public final Object get(int i) {
        ImmutableListBase list = this.forward;
        IndexChecks.checkElementIndex(i, list.size());
        // With size 5, index 0 reads forward[4] and index 4 reads forward[0]; the bounds check
        // runs before the index is mirrored.
        return list.get((list.size() - 1) - i);
    }

    @Override // unnamed.ImmutableListBase
    public final ImmutableListBase reverse() {
        // Reversing twice returns the original list object, not a new wrapper.
        return this.forward;
    }

    @Override // unnamed.ImmutableListBase, java.util.List
    public final int indexOf(Object obj) {
        ImmutableListBase list = this.forward;
        int lastIndex = list.lastIndexOf(obj);
        if (lastIndex >= 0) {
            return (list.size() - 1) - lastIndex;
        }
        return -1;
    }

    @Override // unnamed.ImmutableListBase, java.util.List
    public final int lastIndexOf(Object obj) {
        ImmutableListBase list = this.forward;
        int index = list.indexOf(obj);
        if (index >= 0) {
            return (list.size() - 1) - index;
        }
        return -1;
    }

    @Override // unnamed.ImmutableListBase, java.util.List
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        ImmutableListBase list = this.forward;
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, list.size());
        return list.subList(list.size() - toIndex, list.size() - fromIndex).reverse();
    }

    @Override // unnamed.ImmutableListBase, java.util.List, java.util.Collection
    public final int size() {
        return this.forward.size();
    }

    @Override // unnamed.ImmutableListBase, java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }
}
