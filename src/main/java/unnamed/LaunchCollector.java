/*
 * Starts a coroutine in the given scope that runs a CounterAdjustJob on the shared counter. kind
 * picks the mode passed to the job: 0 for kind 0, and 1 for every other kind value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchCollector implements Function0 {
   public final int kind;
   public final CoroutineScope scope;
   public final AdjustableCounter counter;

   public LaunchCollector(CoroutineScope scope, AdjustableCounter counter, int kind) {
      super();
      this.kind = kind;
      this.scope = scope;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            CoroutineBuilders.launch(this.scope, null, null, new CounterAdjustJob(this.counter, null, 0), 3);
            return Unit.INSTANCE;
         default:
            CoroutineBuilders.launch(this.scope, null, null, new CounterAdjustJob(this.counter, null, 1), 3);
            return Unit.INSTANCE;
      }
   }
}
