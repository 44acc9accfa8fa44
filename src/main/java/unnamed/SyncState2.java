/*
 * A mutable holder that pairs a sync source with a timestamp, built on SkillComposables.
 */
package unnamed;

public final class SyncState2 extends SkillComposables {
    public SyncSource state;
    public long timestamp;
}
