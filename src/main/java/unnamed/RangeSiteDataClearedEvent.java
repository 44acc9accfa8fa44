/*
 * Analytics event for clearing site data over a time range. It carries the range, the outcome, the
 * number of sites and the number of tabs closed. properties turns these into a payload map with both
 * counts clamped, and equals, hashCode and toString compare, hash and print by all four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.ranges.RangesKt;

public final class RangeSiteDataClearedEvent extends AnalyticsEvent3 {
    public final ClearScope range;
    public final CompletionState2 outcome;
    public final int sites;
    public final int tabsClosed;

    public RangeSiteDataClearedEvent(ClearScope range, CompletionState2 outcome, int sites, int tabsClosed) {
        super(EventType.RANGE_SITE_DATA_CLEARED);
        outcome.getClass();
        this.range = range;
        this.outcome = outcome;
        this.sites = sites;
        this.tabsClosed = tabsClosed;
    }

    @Override
    public final Map properties() {
        MapBuilder map = new MapBuilder();
        // range and outcome are each wrapped in a BucketKey and then in an EventValue, unlike the
        // counts, which go in as IntegerValue.
        map.put("range", new EventValue(new BucketKey(this.range)));
        CompletionState2 deleteState = this.outcome;
        deleteState.getClass();
        map.put("outcome", new EventValue(new BucketKey(deleteState)));
        // Counts are clamped before reporting: sites to 0 to 10000 and tabs_closed to 0 to 1000.
        // So 25000 sites is reported as 10000, and a negative count is reported as 0.
        map.put("sites", new IntegerValue(RangesKt.coerceIn(this.sites, 0, 10000)));
        map.put("tabs_closed", new IntegerValue(RangesKt.coerceIn(this.tabsClosed, 0, 1000)));
        return map.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeSiteDataClearedEvent)) {
            return false;
        }
        RangeSiteDataClearedEvent rangeSiteDataClearedEvent = (RangeSiteDataClearedEvent) obj;
        if (this.range != rangeSiteDataClearedEvent.range) {
            return false;
        }
        if (this.outcome != rangeSiteDataClearedEvent.outcome) {
            return false;
        }
        if (this.sites != rangeSiteDataClearedEvent.sites) {
            return false;
        }
        if (this.tabsClosed != rangeSiteDataClearedEvent.tabsClosed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = this.range.hashCode() * 31;
        // Starts from 31 times range's hash plus outcome's hash, multiplies by 31, mixes in sites
        // through HashUtil.combine, then adds tabsClosed's hash last.
        return Integer.hashCode(this.tabsClosed) + HashUtil.combine(this.sites, (this.outcome.hashCode() + a) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RangeSiteDataCleared(range=" + this.range + ", outcome=" + this.outcome + ", sites=" + this.sites + ", tabsClosed=" + this.tabsClosed + ")";
    }
}
