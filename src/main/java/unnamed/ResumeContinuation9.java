/*
 * Resumes PageScraper.revealItems after a suspension. It stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters revealItems with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationBase {
   public final PageScraper this$0;
   public Object result;
   public int label;

   public ResumeContinuation9(PageScraper owner, ContinuationBase $completion) {
      this.this$0 = owner;
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.revealItems(null, null, 0, this);
   }
}
