/*
 * Two notification levels, each exposing its lowercase label through the Labeled getValue method.
 */
package unnamed;

public enum NotificationLevel implements KeyedValue3 {
   SILENT("silent"),
   NOTICEABLE("noticeable");

   public final String label;

   NotificationLevel(String label) {
      this.label = label;
   }

   @Override
   public final String getValue() {
      return this.label;
   }
}
