/*
 * Three states of a write, each carrying the lowercase string that getValue returns.
 */
package unnamed;

public enum WriteStatus implements KeyedValue3 {
   NONE("none"),
   PROPOSED("proposed"),
   CONFIRMED("confirmed");

   public final String value;

   WriteStatus(String value) {
      this.value = value;
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}
