/*
 * Continuation for a suspending `execute` call on `IoDispatcher`. Fields `stateA` to `stateF`
 * carry that call's locals across suspension points. Resuming stores the result, sets the sign bit
 * of `suspendFlags`, and re-enters `execute` with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation23 extends ContinuationImpl {
   public int suspendFlags;
   public Object result;
   public UsageContext stateB;
   public WebViewHandle stateA;
   public RequestAction stateC;
   public WebViewHandle stateD;
   public bh2 stateE;
   public EditorBridge stateF;
   public final IoDispatcher generator;

   public SuspendContinuation23(IoDispatcher generator, Continuation completion) {
      super(completion);
      this.generator = generator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.generator.execute(null, null, null, null, this);
   }
}
