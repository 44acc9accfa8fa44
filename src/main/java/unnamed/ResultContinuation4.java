/*
 * Resumption state for a suspended StateHolder6.resolveElement call, holding the saved element
 * state, the last result and the progress label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends ContinuationImpl {
   public ElementState state;
   public Object result;
   public int label;
   public final StateHolder6 owner;

   public ResultContinuation4(StateHolder6 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume before resolveElement is entered again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveElement(null, this);
   }
}
