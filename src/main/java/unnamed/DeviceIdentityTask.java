/*
 * Dispose handle that runs two ProfileScreens updates for one device id: renameProfile with the
 * enabledFlag store, then syncSelectedColor with the pending and sync flag stores. All five inputs
 * are captured at construction, and dispose always makes both calls in that order.
 */
package unnamed;

import java.util.UUID;

public final class DeviceIdentityTask implements DisposeHandle {
   public final ProfileStore store;
   public final CacheStore enabledFlag;
   public final UUID deviceId;
   public final CacheStore pendingFlag;
   public final CacheStore syncFlag;

   public DeviceIdentityTask(ProfileStore store, CacheStore enabledFlag, UUID deviceId, CacheStore pendingFlag, CacheStore syncFlag) {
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
