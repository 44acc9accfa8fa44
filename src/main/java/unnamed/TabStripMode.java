/*
 * Three tab strip modes, each carrying the string label that getValue returns for it.
 */
package unnamed;

public enum TabStripMode implements KeyedValue3 {
   SWITCHER("switcher"),
   STRIP("strip"),
   GROUPS_LIST("groups_list");

   public final String mode;

   TabStripMode(String mode) {
      this.mode = mode;
   }

   @Override
   public String getValue() {
      return this.mode;
   }
}
