/*
 * Lifecycle observer that calls ProfileScreens.syncSelectedColor with its repository, stop
 * callback, request id and second callback whenever the source reaches ON_STOP. Every other event
 * is ignored, so the sync can run once per stop.
 */
package unnamed;

import java.util.UUID;
import androidx.compose.runtime.MutableState;

public final class StopObserver implements LifecycleObserver {
   public final ProfileStore repository;
   public final MutableState onStop;
   public final UUID requestId;
   public final MutableState callback;

   public StopObserver(ProfileStore repository, MutableState onStop, UUID requestId, MutableState callback) {
      this.repository = repository;
      this.onStop = onStop;
      this.requestId = requestId;
      this.callback = callback;
   }

   @Override
   public final void onStateChanged(StateProvider source, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_STOP) {
         ProfileScreens.syncSelectedColor(this.repository, this.onStop, this.requestId, this.callback);
      }
   }
}
