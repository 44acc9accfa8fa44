/*
 * Adds a mutable timestamp in nanoseconds to a PriorityHeap entry.
 */
package unnamed;

public final class DelayedTaskHeap extends PriorityHeap {
    public long timestampNanos;
}
