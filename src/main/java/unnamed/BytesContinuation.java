/*
 * Resume frame for EventDelivery.deliver: it keeps the last result, the bytes and a state word,
 * then calls deliver again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BytesContinuation extends ContinuationImpl {
   public byte[] bytes;
   public Object result;
   public int state;

   public final EventDelivery owner;

   public BytesContinuation(EventDelivery owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the state as resumed before deliver is re-entered.
      this.state |= Integer.MIN_VALUE;
      return this.owner.deliver(null, this);
   }
}
