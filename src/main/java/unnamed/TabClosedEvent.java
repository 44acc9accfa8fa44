/*
 * Event value holding the id of a closed tab. Two events are equal exactly when their ids are
 * equal, and toString renders the event as TabClosed(tab=id).
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TabClosedEvent implements TabEvent {
   public final UUID tabId;

   public TabClosedEvent(UUID tabId) {
      this.tabId = tabId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabClosedEvent)) {
         return false;
      } else {
         TabClosedEvent event = (TabClosedEvent)other;
         return !Intrinsics.areEqual(this.tabId, event.tabId) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called on tabId directly, so a null id throws here even though equals accepts
      // it.
      return this.tabId.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TabClosed(tab=");
      builder.append(this.tabId);
      builder.append(')');
      return builder.toString();
   }
}
