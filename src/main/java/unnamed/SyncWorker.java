/*
 * Suspend block over a ProviderHolder that calls the holder's debugEnabled function and returns
 * its value. Both label values run the same body. create copies the holder and label into a fresh
 * instance, and invoke starts that copy with the unit value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SyncWorker extends SuspendBlock implements Function2 {
   public final int label;
   public final ProviderHolder L$0;

   public SyncWorker(ProviderHolder holder, CoroutineContinuation continuation, int kind) {
      super(2, continuation);
      this.label = kind;
      this.L$0 = holder;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
      // Any label other than 0 becomes 1 in the copy.
      int kind = this.label;
      ProviderHolder holder = this.L$0;
      switch (kind) {
      case 0:
         return new SyncWorker(holder, continuation, 0);
      default:
         return new SyncWorker(holder, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      switch (this.label) {
      case 0:
         return ((SyncWorker) this.create(value, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
      default:
         return ((SyncWorker) this.create(value, (CoroutineContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int kind = this.label;
      ProviderHolder holder = this.L$0;
      switch (kind) {
      case 0:
         // The resume value is checked before the holder is called.
         ResultKt.throwOnFailure(value);
         return holder.debugEnabled.invoke();
      default:
         ResultKt.throwOnFailure(value);
         return holder.debugEnabled.invoke();
      }
   }
}
