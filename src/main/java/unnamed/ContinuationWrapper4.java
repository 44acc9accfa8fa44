/*
 * Keeps the locals and the result of a suspended owner.addList call, so that the call can be
 * re-entered later with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationImpl {
   public Object result;
   public int labelState;
   public final BlockListManager owner;
   public BlockSource source;
   public String key;
   public CustomBlocklist firstResult;
   public BlockSource secondResult;

   public ContinuationWrapper4(BlockListManager owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of labelState and keeps the lower bits. addList then gets null arguments
      // plus this object, from which it can read both the result and the state.
      this.labelState |= Integer.MIN_VALUE;
      // addList declares checked exceptions; sneakyThrow passes them on undeclared.
      try {
         return this.owner.addList(null, null, this);
      } catch (Exception e) {
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
