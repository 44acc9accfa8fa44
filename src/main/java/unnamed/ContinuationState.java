/*
 * Keeps runFling's locals and label across suspension; invokeSuspend stores the resumed result,
 * sets label's top bit and re-enters runFling with this object in place of fresh arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;

public final class ContinuationState extends ContinuationImpl {
   public Function1 block;
   public AwaitingHandler handler;
   public Orientation orientation;
   public AwaitingHandler nextHandler;
   public VelocityValue velocity;
   public Object result;
   public int label;

   public ContinuationState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlingCoroutines.runFling(null, 0L, null, this);
   }
}
