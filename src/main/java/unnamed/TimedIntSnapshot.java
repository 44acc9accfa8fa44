/*
 * Holds an int under a long id; assign copies the value from another snapshot, and create
 * copies it under a new id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedIntSnapshot extends StateRecord {
   public int value;

   public TimedIntSnapshot(long id, int value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assign(StateRecord source) {
      this.value = ((TimedIntSnapshot) source).value;
   }

   @Override
   public final StateRecord create(long id) {
      return new TimedIntSnapshot(id, this.value);
   }

   // A copy for the current snapshot, as compose's own int state records make it.
   @Override
   public final StateRecord create() {
      return create(Snapshot.Companion.getCurrent().getSnapshotId());
   }
}
