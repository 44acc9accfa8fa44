/*
 * Resume frame for IoDispatcher.load: it stores the resumed result and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StatefulContinuation extends ContinuationImpl {
   public IoDispatcher state;
   public Object result;
   public int label;

   public final IoDispatcher dispatcher;

   public StatefulContinuation(IoDispatcher dispatcher, Continuation completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.load(null, this);
   }
}
