/*
 * Intent resolution meaning the flight intent still lacks a date; it carries that intent and is
 * compared only by it.
 */
package unnamed;

public final class NeedsDate implements IntentResolution {
   public final FlightIntent intent;

   public NeedsDate(FlightIntent intent) {
      this.intent = intent;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NeedsDate)) {
            return false;
         } else {
            NeedsDate that = (NeedsDate)other;
            // The intent is dereferenced, so it must be non-null; two results wrapping equal
            // intents are equal and hash alike.
            return this.intent.equals(that.intent);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.intent.hashCode();
   }

   @Override
   public final String toString() {
      return "NeedsDate(intent=" + this.intent + ")";
   }
}
