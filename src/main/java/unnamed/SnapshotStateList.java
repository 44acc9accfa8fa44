/*
 * A java.util.List whose contents live in a chain of versioned state records, each holding an
 * immutable PersistentList, so reads and writes go through the snapshot system. Reads ask
 * ChatMarkdownView.readableRecord for the record visible to the current snapshot and delegate to
 * its list. Most mutators share one optimistic loop. Under snapshotLock they copy the current
 * record's version and value, then build a new persistent list outside any lock. Under
 * Snapshots.lock they call tryCommit on a writable record against the saved version, and repeat if
 * it fails. Each attempt then reports itself through Snapshots.notifyWrite.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class SnapshotStateList implements Parcelable, StateObject, List, RandomAccess, MutableListMarker {

    /**
     * Parcelable factory for this type; writeToParcel writes the element count followed by each
     * element, and that is the layout any reader of the parcel has to follow.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new SnapshotStateCreator(0);
    /**
     * Newest record of the chain, linked to older ones through next; prependRecord replaces it and
     * getFirstRecord exposes it to the snapshot system.
     */
    public StateListStateRecord head;

    /**
     * Tags the first record with the current snapshot's id; when that snapshot is not the global
     * one, a second record with id 1 and the same value is chained behind it, so the chain never
     * holds only a record tied to the non-global snapshot.
     */
    public SnapshotStateList(PersistentList value) {
        Snapshot snapshot = Snapshots.currentSnapshot();
        StateListStateRecord record = new StateListStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new StateListStateRecord(1L, value);
        }
        head = record;
    }

    @Override
    public final boolean add(Object obj) {
        boolean committed;
        // Retries until the new list is committed against an unchanged version.
        do {
            int version;
            PersistentList value;
            // Version and value are read together under snapshotLock so they describe the same
            // record; tryCommit later uses this version to detect a write that happened in
            // between.
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                // Fails with NullPointerException if head is null; the same getClass pattern
                // guards every other head read.
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentList plus = value.adding(obj);
            // An unchanged list means nothing to write, so the method returns before creating a
            // writable record and without sending a write notification.
            if (plus.equals(value)) {
                return false;
            }
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            // The writable record is taken for the snapshot current at commit time, not when the
            // value was read; tryCommit's result decides whether the loop runs again with a fresh
            // read.
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, plus, true);
            }
            // Called after every attempt, including ones whose commit failed and will be retried.
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentList plus = value.addingAll(collection);
            if (Intrinsics.areEqual(plus, value)) {
                return false;
            }
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, plus, true);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
        return true;
    }

    @Override
    public final void clear() {
        StateListStateRecord current = head;
        current.getClass();
        Snapshot snapshotCurrent;
        synchronized (Snapshots.lock) {
            snapshotCurrent = Snapshots.currentSnapshot();
            StateListStateRecord writable = (StateListStateRecord) Snapshots.writableRecord(
                    current,
                    this,
                    snapshotCurrent
            );
            synchronized (ChatMarkdownView.snapshotLock) {
                writable.value = SmallPersistentList.EMPTY;
                // Raising version means a concurrent optimistic loop that read the old version
                // fails its commit and retries against the empty list.
                writable.version++;
                writable.readable++;
            }
        }
        Snapshots.notifyWrite(snapshotCurrent, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Like the other read methods, this reads only the record visible to the current snapshot
        // and takes no lock.
        return ChatMarkdownView.readableRecord(this).value.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ChatMarkdownView.readableRecord(this).value.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        return ChatMarkdownView.readableRecord(this).value.get(i);
    }

    @Override
    public final StateRecord getFirstRecord() {
        return head;
    }

    @Override
    public final int indexOf(Object obj) {
        return ChatMarkdownView.readableRecord(this).value.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return ChatMarkdownView.readableRecord(this).value.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return ChatMarkdownView.readableRecord(this).value.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final void prependRecord(StateRecord record) {
        record.next = head;
        head = (StateListStateRecord) record;
    }

    @Override
    public final boolean remove(Object obj) {
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            int index = value.indexOf(obj);
            PersistentList minus = index != -1 ? value.removingAt(index) : value;
            if (minus.equals(value)) return false;
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, minus, true);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentList updated = value.removingAll(new CollectionPredicate(0, collection));
            if (Intrinsics.areEqual(updated, value)) {
                return false;
            }
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, updated, true);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
        return true;
    }

    /**
     * Edits a mutable builder copy by clearing the subList view, then freezes it into a new
     * persistent list. When fromIndex equals toIndex nothing is cleared, the result equals the old
     * list, and the method returns without a write.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentListBuilder builder = value.builder();
            builder.subList(fromIndex, toIndex).clear();
            PersistentList updated = builder.build();
            if (Intrinsics.areEqual(updated, value)) {
                return;
            }
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, updated, true);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
    }

    @Override
    public final Object set(int i, Object obj) {
        Object old = get(i);
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentList updated = value.replacing(i, obj);
            // Returns the old element even when the replacement changes nothing, for example when
            // setting an equal element.
            if (updated.equals(value)) return old;
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, updated, false);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
        return old;
    }

    @Override
    public final int size() {
        return ChatMarkdownView.readableRecord(this).value.getSize();
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds must satisfy 0 <= i <= i2 <= size: with size 3, subList(1, 3) is accepted and
        // subList(1, 4) reaches Preconditions.fail.
        if (i < 0 || i > i2 || i2 > size()) {
            Preconditions.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final String toString() {
        StateListStateRecord current = head;
        current.getClass();
        // Uses Snapshots.currentRecord on head directly instead of readableRecord, and takes no
        // lock.
        return "SnapshotStateList(value=" + ((StateListStateRecord) Snapshots.currentRecord(current)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value is captured once, so the count and the elements written come from the same
        // list even if another thread writes during serialization.
        PersistentList value = ChatMarkdownView.readableRecord(this).value;
        int size = value.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(value.get(i2));
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return ChatMarkdownView.retryUntilCommitted(this, new CollectionPredicate(2, collection));
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new StateListIterator(this, i);
    }

    public SnapshotStateList() {
        this(SmallPersistentList.EMPTY);
    }

    @Override
    public final void add(int i, Object obj) {
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentList updated = value.adding(i, obj);
            if (updated.equals(value)) {
                return;
            }
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, updated, true);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return ChatMarkdownView.retryUntilCommitted(this, new InsertAllAction(i, collection));
    }

    @Override
    public final Object remove(int i) {
        Object old = get(i);
        boolean committed;
        do {
            int version;
            PersistentList value;
            synchronized (ChatMarkdownView.snapshotLock) {
                StateListStateRecord current = head;
                current.getClass();
                StateListStateRecord copy = (StateListStateRecord) Snapshots.currentRecord(current);
                version = copy.version;
                value = copy.value;
            }
            value.getClass();
            PersistentList updated = value.removingAt(i);
            if (updated.equals(value)) return old;
            StateListStateRecord current2 = head;
            current2.getClass();
            Snapshot snapshotCurrent;
            synchronized (Snapshots.lock) {
                snapshotCurrent = Snapshots.currentSnapshot();
                committed = ChatMarkdownView.tryCommit((StateListStateRecord) Snapshots.writableRecord(current2, this, snapshotCurrent), version, updated, true);
            }
            Snapshots.notifyWrite(snapshotCurrent, this);
        } while (!committed);
        return old;
    }
}
