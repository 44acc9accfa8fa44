/*
 * Two site scopes, each returning its fixed label, any_site or site, through getValue.
 */
package unnamed;

public enum SiteScope implements KeyedValue3 {
   ANY_SITE("any_site"),
   SITE("site");

   public final String label;

   private SiteScope(String label) {
      this.label = label;
   }

   @Override
    public final String getValue() {
      return this.label;
   }
}
