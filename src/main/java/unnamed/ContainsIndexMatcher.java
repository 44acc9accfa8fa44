/*
 * Scans ranges in order and records the first one that contains target, returning false to stop
 * the scan. A range ending at or before target lets the scan continue; for target 5, [2,4)
 * continues and [4,7) matches.
 */
package unnamed;

public final class ContainsIndexMatcher implements MatchVisitor {
   public final int target;
   public int matchStart = -1;
   public int matchEnd = -1;

   public ContainsIndexMatcher(int target) {
      this.target = target;
   }

   @Override
   public final Object finish() {
      return this;
   }

   @Override
   public final boolean accept(CharSequence text, int start, int end, CodepointTable cpt) {
      int index = this.target;
      if (start <= index && index < end) {
         this.matchStart = start;
         this.matchEnd = end;
         return false;
      } else {
         return end <= index;
      }
   }
}
