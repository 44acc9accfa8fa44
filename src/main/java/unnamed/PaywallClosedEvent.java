/*
 * An analytics event recording how a paywall was closed. Its single outcome value becomes the only
 * parameter.
 */
package unnamed;
import kotlin.collections.builders.MapBuilder;

import java.util.Map;

public final class PaywallClosedEvent extends AnalyticsEvent3 {
   public final ItemStatus outcome;

   public PaywallClosedEvent(ItemStatus outcome) {
      super(EventType.PAYWALL_CLOSED);
      // This check runs right after super, so a null outcome throws NullPointerException before any
      // part of the event is built.
      outcome.getClass();
      this.outcome = outcome;
   }

   @Override
   public final Map properties() {
      MapBuilder params = new MapBuilder();
      ItemStatus outcome = this.outcome;
      outcome.getClass();
      // The outcome is stored under "outcome", wrapped first in BucketKey and then in ParamValue.
      params.put("outcome", new EventValue(new BucketKey(outcome)));
      return params.build();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Outcomes are compared with ==, consistent with hashCode using only outcome.
      return !(other instanceof PaywallClosedEvent) ? false : this.outcome == ((PaywallClosedEvent)other).outcome;
   }

   @Override
   public final int hashCode() {
      return this.outcome.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaywallClosed(outcome=");
      builder.append(this.outcome);
      builder.append(")");
      return builder.toString();
   }
}
