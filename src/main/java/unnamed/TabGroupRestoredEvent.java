/*
 * Analytics event of type TAB_GROUP_RESTORED that records how many tabs were restored and whether
 * the restore was an undo, with value equality over both fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class TabGroupRestoredEvent extends AnalyticsEvent3 {
   public final int tabs;
   public final boolean undo;

   public TabGroupRestoredEvent(int tabs, boolean undo) {
      super(EventType.TAB_GROUP_RESTORED);
      this.tabs = tabs;
      this.undo = undo;
   }

   public Map properties() {
      MapBuilder builder = new MapBuilder();
      builder.put("tabs", new IntegerValue(this.tabs));
      // putBooleanValue adds the undo flag, and its return value is returned directly as the
      // finished attribute map.
      return CommonUtils.putBooleanValue(this.undo, builder, "undo");
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabGroupRestoredEvent)) {
         return false;
      } else {
         TabGroupRestoredEvent event = (TabGroupRestoredEvent)other;
         if (this.tabs != event.tabs) {
            return false;
         } else {
            return this.undo == event.undo;
         }
      }
   }

   public int hashCode() {
      // Combines the fields with multiplier 31: for tabs 3 and undo true, the result is 3*31 +
      // Boolean.hashCode(true) = 93 + 1231 = 1324.
      int result = Integer.hashCode(this.tabs);
      result = result * 31 + Boolean.hashCode(this.undo);
      return result;
   }

   public String toString() {
      return "TabGroupRestored(tabs=" + this.tabs + ", undo=" + this.undo + ')';
   }
}
