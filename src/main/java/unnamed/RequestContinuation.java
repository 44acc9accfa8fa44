/*
 * Resume frame for DataSource2.request, with fields for the values that must survive a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RequestContinuation extends ContinuationImpl {
   public String key;
   public SessionState session;
   public ChoiceState choice;
   public Object pending;
   public FlagValue flagValue;
   public boolean forced;
   public Object result;
   public int label;
   public final DataSource2 source;

   public RequestContinuation(DataSource2 source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters request with a null first argument and false; the sign bit of label marks the
      // resume.
      return this.source.request(null, false, this);
   }
}
