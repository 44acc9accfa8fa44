/*
 * Adds a mutable timestamp in nanoseconds to a PriorityHeap entry.
 */
package unnamed;

public final class FrameTimestamp extends PriorityHeap {
    public long timestampNanos;
}
