/*
 * An analytics event of type DOWNLOAD_ACTION that wraps one ShareMenuAction and serializes it as a
 * single action entry.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class DownloadActionEvent extends AnalyticsEvent3 {
   public final ShareMenuAction action;

   public DownloadActionEvent(ShareMenuAction action) {
      super(EventType.DOWNLOAD_ACTION);
      this.action = action;
   }

   @Override
    public final Map properties() {
      MapBuilder builder = new MapBuilder();
      builder.put("action", new EventValue(new BucketKey(this.action.label)));
      return builder.build();
   }

   @Override
    public final boolean equals(Object other) {
      if (this != other) {
         boolean isEvent = other instanceof DownloadActionEvent;
         boolean result = false;
         if (!isEvent) {
            return false;
         } else {
            // Equality is identity of the action, so two events are equal only when they hold the
            // same action object; hashCode follows action.hashCode and throws if action is null.
            boolean sameAction = this.action == ((DownloadActionEvent)other).action;
            return !sameAction ? result : true;
         }
      } else {
         return true;
      }
   }

   @Override
    public final int hashCode() {
      return this.action.hashCode();
   }

   @Override
    public final String toString() {
      return "DownloadActionEvent(action=" + this.action + ")";
   }
}
