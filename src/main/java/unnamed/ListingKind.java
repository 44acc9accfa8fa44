/*
 * Two listing kinds, each returning its lowercase label string through getValue from Labeled.
 */
package unnamed;

public enum ListingKind implements KeyedValue3 {
   OFFER("offer"),
   FEEDBACK("feedback");

   public final String label;

   private ListingKind(String label) {
      this.label = label;
   }

   @Override
    public final String getValue() {
      return this.label;
   }
}
