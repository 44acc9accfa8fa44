package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation4 extends ContinuationImpl {
   public final SuspendResultSource owner;
   public Object result;
   public int label;

   public StateMachineContinuation4(SuspendResultSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit (Integer.MIN_VALUE) and keeps the lower 31 bits, then hands this
      // same object to owner.resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}
