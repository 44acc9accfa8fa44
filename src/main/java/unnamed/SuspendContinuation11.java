/*
 * Resumption state for a suspended IoDispatcher.dispatch call, holding the last result and the
 * progress label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;
   public final IoDispatcher owner;

   public SuspendContinuation11(IoDispatcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume before dispatch is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
