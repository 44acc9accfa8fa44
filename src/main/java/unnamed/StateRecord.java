/*
 * Keeps one snapshot record of a derived state and decides whether its cached value can be reused.
 * A record stores the snapshot id and write count it was last checked against, plus a hash over
 * the records of the states it read. isValid compares the cheap id pair first and recomputes that
 * hash with computeHash only when the snapshot has moved on. assign and create let the snapshot
 * machinery copy and create records of this type.
 */
package unnamed;

import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

/** Cached value of a derived state together with the dependencies it was computed from. */
public final class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    /**
     * Sentinel meaning no value has been computed yet; isValid rejects any record that still holds
     * it.
     */
    public static final Object EMPTY_MARKER;
    public long snapshotId;
    public int version;
    /**
     * Holds the dependency hash the cached value was computed with; isValid compares it with a
     * fresh computeHash result.
     */
    public int flags;
    /**
     * Dependencies of the cached value, each with an int count; computeHash folds in only the
     * entries whose count is 1.
     */
    public ObjectIntMap values;
    public Object value;

    static {
        EMPTY_MARKER = new Object();
    }

    public StateRecord(final long n) {
        super(n);
        final ObjectIntMap empty = ObjectIntMapKt.emptyObjectIntMap();
        empty.getClass();
        this.values = empty;
        this.value = StateRecord.EMPTY_MARKER;
    }

    @Override
    public final void assign(final androidx.compose.runtime.snapshots.StateRecord timedEntry2) {
        timedEntry2.getClass();
        StateRecord other = (StateRecord) timedEntry2;
        this.values = other.values;
        this.value = other.value;
        this.flags = other.flags;
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create(final long n) {
        return new StateRecord(n);
    }

    /** A record for the current snapshot, as the snapshot base class asks of every record type. */
    @Override
    public final androidx.compose.runtime.snapshots.StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    public final boolean isValid(final DerivedState derivedStateImpl, final Snapshot snapshot) {
        Object lock = SnapshotKt.getLock();
        boolean valid;
        int changed;
        // The id and write-count pair is read under the shared lock. changed stays 0 only when
        // both equal the recorded pair.
        synchronized (lock) {
            long recordedId = this.snapshotId;
            long currentId = snapshot.getSnapshotId();
            valid = true;
            if (recordedId == currentId && this.version == snapshot.getWriteCount$runtime()) {
                changed = 0;
            } else {
                changed = 1;
            }
        }
        // The record is invalid when no value exists, or when the snapshot moved and the
        // recomputed hash differs from flags. Example: same id but write count 3 against a
        // recorded 2 triggers computeHash, and the record stays valid if the result still equals
        // flags.
        if (this.value == StateRecord.EMPTY_MARKER || changed != 0 && this.flags != this.computeHash(derivedStateImpl, snapshot)) {
            valid = false;
        }
        // A record that survived the slow check stores the current id and write count, so the next
        // call with this snapshot takes the fast path.
        if (valid && changed != 0) {
            synchronized (lock) {
                this.snapshotId = snapshot.getSnapshotId();
                this.version = snapshot.getWriteCount$runtime();
            }
            return valid;
        }
        return valid;
    }

    /**
     * Starts at 7 and, for each dependency whose count is 1, multiplies by 31 and mixes in the
     * identity of the readable record and its recordId. A derived dependency is recalculated
     * first, and the identities of its own dependency keys are mixed in before its record. An
     * empty map returns 7 without notifying observers.
     */
    public final int computeHash(final DerivedState derivedStateImpl, final Snapshot snapshot) {
        ObjectIntMap values;
        synchronized (SnapshotKt.getLock()) {
            values = this.values;
        }
        int size = values._size;
        int hashCode = 7;
        if (size != 0) {
            // Every derived-state observer gets onStart before the scan and onDone in the finally
            // block, even when a recalculation throws.
            MutableVector observers = SnapshotStateKt.derivedStateObservers();
            Object[] content = observers.content;
            int count = observers.getSize();
            for (int index = 0; index < count; index++) {
                ((DerivedStateObserver) content[index]).start(derivedStateImpl);
            }
            try {
                Object[] keys = values.keys;
                int[] readCounts = values.values;
                long[] metadata = values.metadata;
                // metadata is scanned as 64-bit words, each holding eight one-byte slot tags;
                // lastGroup is the index of the last word to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    hashCode = 7;
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot of this group of eight.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every word before lastGroup and 7 for lastGroup
                            // itself, because ~(group - lastGroup) >>> 31 is 1 only when group
                            // equals lastGroup. A word with fewer than 8 slots then ends the scan
                            // with an early return.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    int readCount = readCounts[entry];
                                    StateObject dependency = (StateObject) key;
                                    if (readCount == 1) {
                                        androidx.compose.runtime.snapshots.StateRecord record;
                                        if (dependency instanceof DerivedState) {
                                            DerivedState derived = (DerivedState) dependency;
                                            // Recalculates the nested derived state for the current
                                            // snapshot (the one checked), so its record and dependency set
                                            // are current before they are hashed.
                                            DerivedState.Record derivedRecord = derived.getCurrentRecord();
                                            record = (androidx.compose.runtime.snapshots.StateRecord) derivedRecord;
                                            ObjectIntMap nested = derivedRecord.getDependencies();
                                            Object[] nestedKeys = nested.keys;
                                            long[] nestedMetadata = nested.metadata;
                                            int nestedLast = nestedMetadata.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hashCode = hashCode * 31 + System.identityHashCode((StateObject) nestedKeys[(nestedGroup
                                                                        << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = SnapshotKt.readable(dependency.getFirstStateRecord(), dependency, snapshot);
                                        }
                                        hashCode = (hashCode * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.getSnapshotId$runtime());
                                    }
                                }
                                // Shifts the next slot's tag into the low byte.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return hashCode;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneContent = observers.content;
                int doneCount = observers.getSize();
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedStateObserver) doneContent[index]).done(derivedStateImpl);
                }
            }
            return hashCode;
        }
        return 7;
    }
}
