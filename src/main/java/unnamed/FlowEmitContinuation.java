/*
 * Holds the suspended state of FlowEmitter.emit. On resume it stores the result, sets the sign bit
 * of label to mark resumption, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowCollector emitter;

   public FlowEmitContinuation(FlowCollector emitter, Continuation continuation) {
      super(continuation);
      this.emitter = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.emitter.emit(null, this);
   }
}
