/*
 * Resumption state for a suspended IoDispatcher.dispatch call, holding the last result and the
 * progress label.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
   public Object result;
   public int label;
   public final IoDispatcher owner;

   public SuspendContinuation11(IoDispatcher owner, ContinuationBase completion) {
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
