/*
 * Records one crash-report analytics event and turns it into a property map with value equality.
 * getProperties wraps action, kind and via as event values and caps earlier; equals and hashCode
 * use all four fields, so equal events hash alike.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.RangesKt;

public final class CrashReportEvent extends AnalyticsEvent3 {

    public final OfferStatus2 action;
    public final CrashKind kind;
    public final int earlier;
    public final ListingKind via;

    public CrashReportEvent(OfferStatus2 action, CrashKind kind, int earlier, ListingKind via) {
        super(EventType.CRASH_REPORT);
        this.action = action;
        this.kind = kind;
        this.earlier = earlier;
        this.via = via;
    }

    @Override
    public final Map properties() {
        MapBuilder builder = new MapBuilder();
        builder.put("action", new EventValue(new BucketKey(this.action)));
        builder.put("kind", new EventValue(new BucketKey(this.kind)));
        // The reported count is clamped to 0..20, e.g. 35 is sent as 20 and -1 as 0, while equals
        // still compares the raw value.
        builder.put("earlier", new IntegerValue(RangesKt.coerceIn(this.earlier, 0, 20)));
        builder.put("via", new EventValue(new BucketKey(this.via)));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CrashReportEvent) {
                CrashReportEvent that = (CrashReportEvent) other;
                // Fields are compared with ==, that is, by reference.
                if (this.action == that.action && this.kind == that.kind && this.earlier == that.earlier && this.via == that.via) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on via, action and kind, so hashing fails if any of them is null.
        return this.via.hashCode() + (HashUtil.combineHash(this.earlier, ((31 * this.action.hashCode()) + this.kind.hashCode()) * 31, 31));
    }

    @Override
    public final String toString() {
        return "CrashReport(action=" + this.action + ", kind=" + this.kind + ", earlier=" + this.earlier + ", via=" + this.via + ')';
    }
}
