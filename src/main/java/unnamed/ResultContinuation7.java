/*
 * Resume step for owner.execute: invokeSuspend stores the result, sets the sign bit of flags, and
 * calls execute again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl {
   public Object result;
   public int flags;
   public final IoDispatcher owner;

   public ResultContinuation7(IoDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= -2147483648;
      return this.owner.execute(null, null, this);
   }
}
