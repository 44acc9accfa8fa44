/*
 * Immutable value holding a rate window, a level, a tier and a top flag, with equality, hashing
 * and text built from all four.
 */
package unnamed;

public final class StreamPace {
   public final RateWindow window;
   public final double level;
   public final int tier;
   public final boolean top;

   public StreamPace(RateWindow window, double level, int tier, boolean top) {
      this.window = window;
      this.level = level;
      this.tier = tier;
      this.top = top;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof StreamPace) {
            StreamPace pace = (StreamPace) other;
            // window is compared by identity and level with Double.compare, so two NaN levels
            // count as equal while 0.0 and -0.0 do not.
            if(this.window == pace.window && Double.compare(this.level, pace.level) == 0 && this.tier == pace.tier && this.top == pace.top) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the four fields in declaration order with multiplier 31, so equal instances hash
      // alike; window must be non-null here.
      int result = this.window.hashCode() * 31;
      result = Hashing.hashCombineDouble(this.level, result, 31);
      result = HashUtil.hashCombineInt(this.tier, result, 31);
      return Boolean.hashCode(this.top) + result;
   }

   @Override
   public String toString() {
      return "StreamPace(window=" + this.window + ", level=" + this.level + ", tier=" + this.tier + ", top=" + this.top + ")";
   }
}
