/*
 * Serializable record of one pending range clear: an id, a time window, a range, counters, the
 * affected stores and an outcome. The bit-mask constructor is the decoding path: it rejects input
 * that lacks required fields and fills defaults for optional ones. copy builds a modified instance
 * through the plain constructor. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRangeClear {
    public static final PendingRangeClearCompanion Companion = new PendingRangeClearCompanion();
    /**
     * Only the seventh slot has a serializer, which matches stores in the constructor's argument
     * order. It is created lazily on first use.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AgentLazyProvider(18)), null, null};
    public final String since;
    public final String range;
    public final String rangeId;
    public final List stores;
    public final String until;
    public final int sites;
    public final int tabsClosed;
    public final int attempts;
    public final String outcome;

    // seen is the bit mask of the fields present in the decoded input.
    public PendingRangeClear(int seen, String rangeId, String since, String until, String range, int tabsClosed, int attempts, List stores, String outcome, int sites) {
        // 0x5F is 95, which covers bits 1, 2, 4, 8, 16 and 64: rangeId, since, until, range,
        // tabsClosed and stores are required. attempts (32), outcome (128) and sites (256) are
        // optional. For example, seen = 95 passes and gives attempts 0, outcome "done" and sites
        // 0, while seen = 31, which lacks stores, fails.
        if (95 != (seen & 0x5F)) {
            TabSidebarUi.throwMissingFields(seen, 95, PendingRangeClearSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rangeId = rangeId;
        this.since = since;
        this.until = until;
        this.range = range;
        this.tabsClosed = tabsClosed;
        if ((seen & 32) == 0) {
            this.attempts = 0;
        } else {
            this.attempts = attempts;
        }
        this.stores = stores;
        if ((seen & 128) == 0) {
            this.outcome = "done";
        } else {
            this.outcome = outcome;
        }
        if ((seen & 256) == 0) {
            this.sites = 0;
        } else {
            this.sites = sites;
        }
    }

    /**
     * Each set bit in i4 keeps the old value, and each clear bit takes the argument. For example,
     * i4 = 16|64 keeps tabsClosed and stores, but takes attempts, outcome and sites from i2, str
     * and i3. rangeId, since, until and range are always kept.
     */
    public static PendingRangeClear copy(PendingRangeClear pendingRangeClear, int i, int i2, ArrayList arrayList, String str, int i3, int i4) {
        String rangeId = pendingRangeClear.rangeId;
        String since = pendingRangeClear.since;
        String until = pendingRangeClear.until;
        String range = pendingRangeClear.range;
        int i5 = pendingRangeClear.tabsClosed;
        if ((i4 & 16) == 0) {
            i5 = i;
        }
        int i6 = i5;
        int i7 = pendingRangeClear.attempts;
        if ((i4 & 32) == 0) {
            i7 = i2;
        }
        int i8 = i7;
        List stores = pendingRangeClear.stores;
        if ((i4 & 64) == 0) {
            stores = arrayList;
        }
        String outcome = pendingRangeClear.outcome;
        if ((i4 & 128) == 0) {
            outcome = str;
        }
        int i9 = pendingRangeClear.sites;
        if ((i4 & 256) == 0) {
            i9 = i3;
        }
        // Each getClass call throws NullPointerException on a null value, so a null stores or
        // outcome argument fails here, before the object is built.
        rangeId.getClass();
        since.getClass();
        until.getClass();
        range.getClass();
        stores.getClass();
        outcome.getClass();
        return new PendingRangeClear(rangeId, since, until, range, i6, i8, stores, outcome, i9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRangeClear)) {
            return false;
        }
        PendingRangeClear pendingRangeClear = (PendingRangeClear) obj;
        // Strings and the list are compared with null-tolerant equality, and the three ints are
        // compared directly.
        if (!Intrinsics.areEqual(this.rangeId, pendingRangeClear.rangeId) || !Intrinsics.areEqual(this.since, pendingRangeClear.since) || !Intrinsics.areEqual(this.until, pendingRangeClear.until) || !Intrinsics.areEqual(this.range, pendingRangeClear.range) || this.tabsClosed != pendingRangeClear.tabsClosed || this.attempts != pendingRangeClear.attempts || !Intrinsics.areEqual(this.stores, pendingRangeClear.stores) || !Intrinsics.areEqual(this.outcome, pendingRangeClear.outcome) || this.sites != pendingRangeClear.sites) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields with the multiplier 31, starting from rangeId and ending with outcome,
        // then adds the sites hash last.
        return Integer.hashCode(this.sites) + SharedHelpers.addStringHash(SharedHelpers.addObjectHash(this.stores, HashUtil.hashCombineInt(this.attempts, HashUtil.hashCombineInt(this.tabsClosed, SharedHelpers.addStringHash(SharedHelpers.addStringHash(SharedHelpers.addStringHash(this.rangeId.hashCode() * 31, 31, this.since), 31, this.until), 31, this.range), 31), 31), 31), 31, this.outcome);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRangeClear(id=");
        sb.append(this.rangeId);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", until=");
        HashUtil.appendStrings(sb, this.until, ", range=", this.range, ", tabsClosed=");
        HashUtil.appendInts(sb, this.tabsClosed, ", attempts=", this.attempts, ", stores=");
        sb.append(this.stores);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", sites=");
        return TextBuilders.appendIntAndBuild(this.sites, ")", sb);
    }

    public PendingRangeClear(String rangeId, String since, String until, String range, int tabsClosed, int attempts, List stores, String outcome, int sites) {
        // Only range is checked for null here; the other references are stored as given.
        range.getClass();
        this.rangeId = rangeId;
        this.since = since;
        this.until = until;
        this.range = range;
        this.tabsClosed = tabsClosed;
        this.attempts = attempts;
        this.stores = stores;
        this.outcome = outcome;
        this.sites = sites;
    }
}
