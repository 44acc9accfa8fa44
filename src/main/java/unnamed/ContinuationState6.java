/*
 * Suspend-state object for NakaHelper.c: the pending fields keep values across a suspension.
 * invokeSuspend stores the result, sets the sign bit of label and calls c again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class ContinuationState6 extends ContinuationImpl {
   public FormFieldMatcher2 pendingSet;
   public ChatSession pendingEvent;
   public Map pendingMap;
   public WebViewHandle pendingPolicy;
   public Object pendingValue;
   public int pendingCount;
   public Object result;
   public int label;
   public final NakaHelper owner;

   public ContinuationState6(NakaHelper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit of label tells c that it is resuming rather than starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.c(null, null, this);
   }
}
