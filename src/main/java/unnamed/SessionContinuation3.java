/*
 * Holds the suspended state of TextClassificationHelper.classify between resumptions, with the
 * text, selection, time and pending fields keeping that call's values. Resuming stores the result,
 * sets the top bit of label and calls classify again, passing this object with placeholder
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SessionContinuation3 extends ContinuationImpl {
   public CharSequence text;
   public Object pending;
   public Object selection;
   public long timeMillis;
   public Object result;
   public int label;
   public final TextClassificationHelper getorder;

   public SessionContinuation3(TextClassificationHelper getorder, Continuation completion) {
      super(completion);
      this.getorder = getorder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.getorder.classify(null, 0L, null, this);
   }
}
