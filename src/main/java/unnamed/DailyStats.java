/*
 * A per-day record holding a request count, a set of sites and a map of trackers. It is built
 * either directly for a day or by a serializer that passes a presence bitmask. Sites and trackers
 * are insertion-ordered mutable collections, and requests can be changed after construction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class DailyStats {
    public static final DailyStatsCompanion Companion = new DailyStatsCompanion();
    public static final Lazy[] childSerializers;
    public final String day;
    public int requests;
    public final Set sites;
    public final Map trackers;

    static {
        AgentLazyProvider agentLazyProvider = new AgentLazyProvider(25);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Lazy serializers exist only for slots 1 and 2, sites and trackers. Slots 0 and 3 are
        // left null.
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyMode, agentLazyProvider), LazyKt.lazy(lazyMode, new AgentLazyProvider(26)), null};
    }

    /**
     * i is a presence mask: bit 0 day (required), bit 1 sites, bit 2 trackers, bit 3 requests.
     * Example: i = 0b0101 keeps day and the map, creates an empty set, and sets requests to 0.
     * When bit 0 is missing, construction stops at throwMissingFields.
     */
    public DailyStats(int i, String str, Set set, Map map, int i2) {
        if (1 != (i & 1)) {
            TabSidebarUi.throwMissingFields(i, 1, PrivacyReportDaySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = str;
        if ((i & 2) == 0) {
            this.sites = new LinkedHashSet();
        } else {
            this.sites = set;
        }
        if ((i & 4) == 0) {
            this.trackers = new LinkedHashMap();
        } else {
            this.trackers = map;
        }
        if ((i & 8) == 0) {
            this.requests = 0;
        } else {
            this.requests = i2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyStats)) {
            return false;
        }
        DailyStats dailyStats = (DailyStats) other;
        if (!Intrinsics.areEqual(this.day, dailyStats.day) || !Intrinsics.areEqual(this.sites, dailyStats.sites) || !Intrinsics.areEqual(this.trackers, dailyStats.trackers) || this.requests != dailyStats.requests) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines day, sites, trackers and requests with factor 31, the same four fields that
        // equals compares.
        return Integer.hashCode(this.requests) + ((this.trackers.hashCode() + ((this.sites.hashCode() + (this.day.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Day(day=" + this.day + ", sites=" + this.sites + ", trackers=" + this.trackers + ", requests=" + this.requests + ')';
    }

    /**
     * Starts a day with no sites, no trackers and zero requests.
     */
    public DailyStats(String str) {
        this.day = str;
        this.sites = new LinkedHashSet();
        this.trackers = new LinkedHashMap();
        this.requests = 0;
    }
}
