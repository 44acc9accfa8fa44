/*
 * Each status carries a lowercase, underscore-separated string key, which getValue returns.
 */
package unnamed;

public enum TaskStatus implements KeyedValue3 {
   DONE("done"),
   NEEDS_USER("needs_user"),
   CANCELLED("cancelled"),
   BLOCKED("blocked"),
   FAILED("failed"),
   UNCERTAIN("uncertain");

   public final String value;

   TaskStatus(String value) {
      this.value = value;
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}
