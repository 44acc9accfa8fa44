/*
 * Analytics event for a certificate warning whose only property, action, is always BACK.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class CertificateWarningState extends AnalyticsEvent3 {
   @Override
   public final Map properties() {
      MapBuilder builder = new MapBuilder();
      builder.put("action", new EventValue(new BucketKey(HistoryAction.BACK)));
      return builder.build();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof CertificateWarningState)) {
         return false;
      }
      // The event has no per-instance data, so any two instances are equal.
      return true;
   }

   @Override
   public final int hashCode() {
      // Matches equals: every instance has the same hash, that of BACK.
      return HistoryAction.BACK.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CertificateWarning(action=");
      builder.append(HistoryAction.BACK);
      builder.append(')');
      return builder.toString();
   }

   public CertificateWarningState(EventType type) {
      super(type);
   }
}
