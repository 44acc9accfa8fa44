/*
 * An analytics event of type GROUP_STRIP_USED that carries one action. toMap exposes the action
 * under the key "action", and equality and hashing depend on the action alone.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class GroupStripUsed extends AnalyticsEvent3 {
   public final GroupStripAction action;

   public GroupStripUsed(GroupStripAction action) {
      super(EventType.GROUP_STRIP_USED);
      this.action = action;
   }

   @Override
   public final Map properties() {
      MapBuilder builder = new MapBuilder();
      builder.put("action", new EventValue(new BucketKey(this.action)));
      return builder.build();
   }

   @Override
   public final String toString() {
      return "GroupStripUsed(action=" + this.action + ")";
   }

   @Override
   public final int hashCode() {
      // Calls a method on action, so action must be non-null.
      return this.action.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupStripUsed)) {
         return false;
      } else {
         // Compares the actions by reference, not by equals.
         return this.action == ((GroupStripUsed)other).action;
      }
   }
}
