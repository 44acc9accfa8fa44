/*
 * Immutable value holding a time window from since to until, an optional set of sites and a
 * storageUntil flag. Equality, hashing and the text form all cover the same four fields in the
 * same order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.Set;

public final class StoreRange {
    public final Instant since;
    public final Instant until;
    public final Set sites;
    public final boolean storageUntil;

    public StoreRange(Instant instant, Instant instant2, Set set, boolean z) {
        this.since = instant;
        this.until = instant2;
        this.sites = set;
        this.storageUntil = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoreRange) {
                StoreRange range = (StoreRange) other;
                if (Intrinsics.areEqual(this.since, range.since) && this.until.equals(range.until) && Intrinsics.areEqual(this.sites, range.sites) && this.storageUntil == range.storageUntil) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 scheme in the order equals compares them. since
        // and until are dereferenced directly, so both must be non-null; a null sites set
        // contributes 0.
        int result = this.since.hashCode() * 31;
        int i = (result + this.until.hashCode()) * 31;
        Set set = this.sites;
        int result2 = (i + (set == null ? 0 : set.hashCode())) * 31;
        return Boolean.hashCode(this.storageUntil) + result2;
    }

    @Override
    public final String toString() {
        return "StoreRange(since=" + this.since + ", until=" + this.until + ", sites=" + this.sites + ", storageUntil=" + this.storageUntil + ")";
    }
}
