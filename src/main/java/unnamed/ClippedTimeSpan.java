/*
 * Snapshot view that forwards id, modification tracking, write counts and nested-snapshot creation
 * to its parent, or to the global snapshot when it has no parent. It layers its own read and write
 * observers over the parent's. Setting the id, invalid or modified sets, and activating or
 * deactivating nesting are rejected through ScopesKt.unsupported. When mergeParentObservers is
 * false, a nested mutable snapshot is wrapped in another ClippedTimeSpan that owns it, so closing
 * the wrapper also closes that snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClippedTimeSpan extends SnapshotBase {
    public final SnapshotBase parent;
    /**
     * When false, nested snapshots are taken from the parent without this view's read observer.
     * The merged read observer is then applied by a wrapper around the result instead.
     */
    public final boolean mergeParentObservers;
    /**
     * When true, close also closes parent.
     */
    public final boolean ownsParent;
    public Function1 currentReadObserver;
    public Function1 currentWriteObserver;
    public final long threadId;

    /**
     * Combines the given read observer with the parent's internal read observer. The global
     * snapshot's base read observer is used instead when there is no parent or the parent has
     * none.
     */
    private static Function1 mergedReadObserver(SnapshotBase parent, Function1 readObserver, boolean mergeParentObservers) {
        Function1 parentObserver;
        return SnapshotUtils.mergeReadObservers(readObserver, (parent == null || (parentObserver = parent.readObserverInternal()) == null) ? SnapshotUtils.globalSnapshot.baseReadObserver : parentObserver, mergeParentObservers);
    }

    /**
     * Same fallback as for reads, but using the parent's write observer.
     */
    private static Function1 mergedWriteObserver(SnapshotBase parent, Function1 writeObserver) {
        Function1 parentObserver;
        return SnapshotUtils.mergeWriteObservers(writeObserver, (parent == null || (parentObserver = parent.getWriteObserver()) == null) ? SnapshotUtils.globalSnapshot.baseWriteObserver : parentObserver);
    }

    public final SnapshotBase parentOrGlobal() {
        SnapshotBase snapshot = this.parent;
        return snapshot == null ? SnapshotUtils.globalSnapshot : snapshot;
    }

    @Override
    public final void recordModified(TrackedState state) {
        parentOrGlobal().recordModified(state);
    }

    @Override
    public final IndexNavigator getNavigator() {
        return parentOrGlobal().getNavigator();
    }

    @Override
    public final i65 takeNested(Function1 readObserver) {
        Function1 mergedRead = SnapshotUtils.mergeReadObservers(readObserver, this.currentReadObserver, true);
        if (!this.mergeParentObservers) {
            return SnapshotUtils.transparentSnapshot(parentOrGlobal().takeNested(null), mergedRead, true);
        }
        return parentOrGlobal().takeNested(mergedRead);
    }

    @Override
    public final void setWriteCount(int count) {
        parentOrGlobal().setWriteCount(count);
    }

    @Override
    public final int getWriteCount() {
        return parentOrGlobal().getWriteCount();
    }

    @Override
    public final void setId(long id) {
        // This view's id always comes from its parent, so setting it is rejected.
        ScopesKt.unsupported();
        throw null;
    }

    @Override
    public final void setModified(ItemSet itemSet) {
        ScopesKt.unsupported();
        throw null;
    }

    @Override
    public final ItemSet getModified() {
        return parentOrGlobal().getModified();
    }

    @Override
    public final SparseLongSet getInvalid() {
        return parentOrGlobal().getInvalid();
    }

    @Override
    public final long getId() {
        return parentOrGlobal().getId();
    }

    @Override
    public final void activateNested() {
        ScopesKt.unsupported();
        throw null;
    }

    @Override
    public final void setInvalid(SparseLongSet sparseLongSet) {
        ScopesKt.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase takeNestedMutable(Function1 readObserver, Function1 writeObserver) {
        // Both observers are merged with this view's current ones, so nested snapshots see this
        // view's observers as well as their own.
        Function1 mergedRead = SnapshotUtils.mergeReadObservers(readObserver, this.currentReadObserver, true);
        Function1 mergedWrite = SnapshotUtils.mergeWriteObservers(writeObserver, this.currentWriteObserver);
        if (!this.mergeParentObservers) {
            SnapshotBase nested = parentOrGlobal().takeNestedMutable(null, mergedWrite);
            return new ClippedTimeSpan(nested, mergedRead, mergedWrite, false, true);
        }
        return parentOrGlobal().takeNestedMutable(mergedRead, mergedWrite);
    }

    @Override
    public final void close() {
        // Marks only this view disposed. The parent is closed only when ownsParent is set, as it
        // is on the non-merging takeNestedMutable path.
        this.disposed = true;
        if (this.ownsParent) {
            SnapshotBase snapshot = this.parent;
            if (snapshot != null) {
                snapshot.close();
            }
        }
    }

    @Override
    public final void deactivateNested() {
        ScopesKt.unsupported();
        throw null;
    }

    @Override
    public final void release() {
        parentOrGlobal().release();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.currentReadObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return parentOrGlobal().isReadOnly();
    }

    @Override
    public final Function1 readObserverInternal() {
        return this.currentReadObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.currentWriteObserver;
    }

    public ClippedTimeSpan(SnapshotBase parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, SparseLongSet.EMPTY, mergedReadObserver(parent, readObserver, mergeParentObservers), mergedWriteObserver(parent, writeObserver));
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
        // Copies the base observers set up through the superclass constructor into the current
        // ones, which nested snapshots combine with.
        this.currentReadObserver = this.baseReadObserver;
        this.currentWriteObserver = this.baseWriteObserver;
        // Records the thread that created this view.
        this.threadId = UpdateMenuKt.currentThreadId();
    }
}
