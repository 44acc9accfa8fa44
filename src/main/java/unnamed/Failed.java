/*
 * Load state for a failure, carrying the reason text and compared purely by that reason.
 */
package unnamed;

public final class Failed implements LoadState {
   public final TextValue reason;

   public Failed(TextValue reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Failed)) {
            return false;
         } else {
            Failed that = (Failed)other;
            // The reason is dereferenced, so it must be non-null; two failures with equal reasons
            // are equal and share a hash.
            return this.reason.equals(that.reason);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
