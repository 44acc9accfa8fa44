/*
 * Analytics event of type NAKA_READY_SHOWN that carries one ResultStatus2 reason, exported as the
 * single "reason" property wrapped in a BucketKey and an EventValue.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class NakaReadyShownEvent extends AnalyticsEvent3
{
    public final ResultStatus2 reason;
    
    public NakaReadyShownEvent(final ResultStatus2 reason) {
        super(EventType.NAKA_READY_SHOWN);
        // A null reason fails here with a NullPointerException, so properties() can rely on it
        // being set.
        reason.getClass();
        this.reason = reason;
    }
    
    @Override
    public final Map properties() {
        final MapBuilder dz = new MapBuilder();
        final ResultStatus2 reason = this.reason;
        reason.getClass();
        dz.put("reason", new EventValue(new BucketKey(reason)));
        return dz.build();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NakaReadyShownEvent)) {
            return false;
        }
        final NakaReadyShownEvent nakaReadyShownEvent = (NakaReadyShownEvent)o;
        // Reasons are compared by reference, which stays consistent with hashCode, which uses the
        // reason's own hash.
        return this.reason == nakaReadyShownEvent.reason;
    }
    
    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NakaReadyShown(reason=" + this.reason + ")";
    }
}
