/*
 * A f95 record tied to a snapshot id that holds one mutable value; a copies the value from another
 * record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedEntry4 extends StateRecord {
    public Object value;

    public TimedEntry4(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord record) {
        record.getClass();
        this.value = ((TimedEntry4) record).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        // Ignores the snapshotId argument and stamps the copy with o65.h().g() instead.
        return new TimedEntry4(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
