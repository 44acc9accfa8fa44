/*
 * Dispose handle that runs two ProfileScreens updates for one device id: renameProfile with the
 * enabledFlag store, then syncSelectedColor with the pending and sync flag stores. All five inputs
 * are captured at construction, and dispose always makes both calls in that order.
 */
package unnamed;

import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class DeviceIdentityTask implements DisposeHandle {
   public final ProfileStore store;
   public final MutableState enabledFlag;
   public final UUID deviceId;
   public final MutableState pendingFlag;
   public final MutableState syncFlag;

   public DeviceIdentityTask(ProfileStore store, MutableState enabledFlag, UUID deviceId, MutableState pendingFlag, MutableState syncFlag) {
      this.store = store;
      this.enabledFlag = enabledFlag;
      this.deviceId = deviceId;
      this.pendingFlag = pendingFlag;
      this.syncFlag = syncFlag;
   }

   @Override
   public final void dispose() {
      ProfileScreens.renameProfile(this.store, this.enabledFlag, this.deviceId);
      ProfileScreens.syncSelectedColor(this.store, this.pendingFlag, this.deviceId, this.syncFlag);
   }
}
