/*
 * Lists the supported region keys, each paired with the lowercase code that getValue returns.
 */
package unnamed;

public enum RegionCode implements KeyedValue3 {
   US("us"),
   PK("pk"),
   SA("sa"),
   AE("ae"),
   GENERAL("general");

   public final String code;

   RegionCode(String codeIn) {
      this.code = codeIn;
   }

   @Override
   public final String getValue() {
      return this.code;
   }
}
