/*
 * Two activation modes, each carrying the raw string that getValue returns as its label.
 */
package unnamed;

public enum ActivationMode implements KeyedValue3 {
   EXPLICIT("explicit"),
   AUTOMATIC("automatic");

   public final String raw;

   ActivationMode(String mode) {
      this.raw = mode;
   }

   @Override
   public String getValue() {
      return this.raw;
   }
}
