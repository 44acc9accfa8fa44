/*
 * Mutable state record: a timestamp, a FlowItem and an active flag, with no logic of its own.
 */
package unnamed;

public final class PlaybackState extends StateBase {
    public long timestamp;
    public FlowItem state;
    public boolean active;
}
