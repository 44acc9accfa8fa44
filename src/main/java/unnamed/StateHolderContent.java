/*
 * Holds a request wrapper in observable state and draws it through a ContentSlot. resolve wraps
 * the request in a Closeable3 and runs a VariantSuspendBlock for it through a CoroutineJob on
 * c73.Default with the shared MutationCoordinator. Content renders whatever state holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateHolderContent implements Resolver2 {
   public final ContentSlot store;
   public final MutationCoordinator mutex;
   public final MutableState state;

   public StateHolderContent(ContentSlot store) {
      this.store = store;
      this.mutex = new MutationCoordinator();
      this.state = CalendarIcons.createState(null);
   }

   @Override
   public final Object resolve(PendingRequest request, ResumeHandle continuation) {
      Closeable3 holder = new Closeable3(request);
      MutationCoordinator mutex = this.mutex;
      VariantSuspendBlock block = new VariantSuspendBlock(this, holder, null, 3);
      Object result = ComposeHelpers.runScoped(new CoroutineJob(c73.Default, mutex, block, null, 8), continuation);
      // A suspended run passes COROUTINE_SUSPENDED up to the caller, and any completed run returns
      // tw5.a instead of its result.
      return result == ty0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void Content(Function0 content, Composer composer, int changed) {
      composer.d0(723898654);
      int dirty;
      if (composer.g(this)) {
         dirty = changed | 32;
      } else {
         dirty = changed | 16;
      }

      if (composer.T(dirty & 1, (dirty & 19) != 18)) {
         Closeable3 current = (Closeable3)this.state.getValue();
         // With no holder, a restart callback with variant 0 is set and the method returns early,
         // skipping the trailing variant 1 callback.
         if (current == null) {
            NodeHolder restartScope = composer.u();
            if (restartScope != null) {
               restartScope.callback = new ContentRestarter(this, content, changed, 0);
            }

            return;
         }

         this.store.render(current, current.request, content, composer, 384);
      } else {
         composer.W();
      }

      NodeHolder scope = composer.u();
      if (scope != null) {
         scope.callback = new ContentRestarter(this, content, changed, 1);
      }

   }
}
