/*
 * An analytics event of type PAYWALL_SHOWN that records which PaywallSource triggered it. It
 * reports that source as its single "trigger" parameter.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class PaywallShownEvent extends AnalyticsEvent3 {
    public final PaywallSource trigger;

    public PaywallShownEvent(PaywallSource trigger) {
        super(EventType.PAYWALL_SHOWN);
        this.trigger = trigger;
    }

    @Override
    public final Map properties() {
        MapBuilder params = new MapBuilder();
        params.put("trigger", new EventValue(new BucketKey(this.trigger)));
        return params.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two events are equal only when their trigger is the same reference, and hashCode
            // uses only trigger, which keeps the two consistent.
            return other instanceof PaywallShownEvent && this.trigger == ((PaywallShownEvent) other).trigger;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return "PaywallShown(trigger=" + this.trigger + ")";
    }
}
