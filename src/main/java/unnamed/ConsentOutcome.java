/*
 * Lists the consent results, each paired with the lowercase string that getValue returns.
 */
package unnamed;

public enum ConsentOutcome implements KeyedValue3 {
   ACCEPTED("accepted"),
   NO_PERMISSION("no_permission"),
   FAILED("failed"),
   PRIVATE_TAB("private_tab");

   public final String value;

   ConsentOutcome(String valueIn) {
      this.value = valueIn;
   }

   @Override
   public final String getValue() {
      return this.value;
   }
}
