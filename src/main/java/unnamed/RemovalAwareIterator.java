/*
 * An iterator over the linked map that NodeLinkedMap.remove tells about each entry it unlinks, so
 * that the iterator can step past it.
 */
package unnamed;

public abstract class RemovalAwareIterator {
    public abstract void onRemoved(LinkedEntry removed);
}
