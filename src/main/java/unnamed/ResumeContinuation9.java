/*
 * Resumes PageScraper.revealItems after a suspension. It stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters revealItems with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ContinuationImpl {
   public final PageScraper this$0;
   public Object result;
   public int label;

   public ResumeContinuation9(PageScraper owner, Continuation $completion) {
      super($completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.revealItems(null, null, 0, this);
   }
}
