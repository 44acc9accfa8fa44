/*
 * Base for snapshots identified by a long id, holding a parent id set and an index into the shared
 * pinned-id table in MetricsUtil. The constructor pins an id and records its index, and
 * releaseIndex, reached through onDispose and getExtensionApiLevel, gives it back. getCurrent
 * installs this snapshot as MetricsUtil.currentSnapshot and returns the one it replaced, which
 * clearCurrent can later put back. Changes to the pinned table and the open set happen under
 * MetricsUtil.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public SparseLongSet parent;

    public long snapshotId;

    public boolean readOnly;

    /**
     * Index returned by MetricsUtil.pinnedIds.add, or -1 when nothing is pinned or the pin was
     * already released.
     */
    public int invalidIndex;

    public Snapshot(long id, SparseLongSet parent) {
        int releaseSnapshotIndex;
        this.parent = parent;
        this.snapshotId = id;
        MapperFactory mapperFactory = MetricsUtil.mapperFactory;
        // Id zero pins nothing, so its index stays -1.
        if (this.snapshotId != 0) {
            // Pin the lowest id in the parent set, or this snapshot's own id when the set is empty.
            SparseLongSet parentIdTracker = getParent();
            long lowestUsedId = parentIdTracker.baseOffset;
            long[] extraValues = parentIdTracker.extraValues;
            // Lowest-id lookup: extraValues, when present, supplies its first element. Otherwise
            // the lowest set bit of lowerBits counts from baseOffset, and that of upperBits from
            // baseOffset + 64. For example, baseOffset 128, lowerBits 0 and upperBits 4 give 128 +
            // 64 + 2 = 194.
            if (extraValues != null) {
                id = extraValues[0];
            } else {
                long lowerBits = parentIdTracker.lowerBits;
                if (lowerBits != 0) {
                    id = Long.numberOfTrailingZeros(lowerBits) + lowestUsedId;
                } else {
                    long upperBits = parentIdTracker.upperBits;
                    if (upperBits != 0) {
                        lowestUsedId += 64;
                        id = Long.numberOfTrailingZeros(upperBits) + lowestUsedId;
                    }
                }
            }

            synchronized (MetricsUtil.lock) {
                releaseSnapshotIndex = MetricsUtil.pinnedIds.add(id);
            }
        } else {
            releaseSnapshotIndex = -1;
        }
        this.invalidIndex = releaseSnapshotIndex;
    }

    public static void clearCurrent(Snapshot snapshot) {
        MetricsUtil.currentSnapshot.setValue(snapshot);
    }

    public SparseLongSet getParent() {
        return this.parent;
    }

    /**
     * Removes this id from the open set and then disposes, both while holding MetricsUtil.lock.
     */
    public final void getExtensionApiLevel() {
        synchronized (MetricsUtil.lock) {
            markInvalidated();
            onDispose();
        }
    }

    public void markInvalidated() {
        MetricsUtil.openSnapshots = MetricsUtil.openSnapshots.without(getId());
    }

    public abstract void validate();

    public abstract void notifyChanges(ChangedState state);

    public long getId() {
        return this.snapshotId;
    }

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isValid();

    public abstract void apply();

    public abstract void commit();

    public abstract void dispose();

    public final Snapshot getCurrent() {
        StateHolder2 stateHolder2 = MetricsUtil.currentSnapshot;
        Snapshot snapshot = (Snapshot) stateHolder2.get();
        stateHolder2.setValue(this);
        return snapshot;
    }

    public final void releaseIndex() {
        int index = this.invalidIndex;
        // Resetting to -1 turns later calls into no-ops, so the pinned id is released only once.
        if (index >= 0) {
            MetricsUtil.releasePinnedId(index);
            this.invalidIndex = -1;
        }
    }

    public void onDispose() {
        releaseIndex();
    }

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);

    public void setParent(SparseLongSet parent) {
        this.parent = parent;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    public void updateWriteCount(int count) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
