package unnamed;

/**
 * Mutable StateBase that holds a FlowItem source and a long timestamp.
 */
public final class TimedEntry3 extends StateBase {
    public FlowItem source;
    public long timestamp;
}
