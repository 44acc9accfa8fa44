/*
 * Value object pairing a TableOffer with a time and two reason texts, why and shownWhy, with
 * field-based equality, hashing and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RankedTable {
    public final TableOffer offer;
    public final String time;
    public final String why;
    public final String shownWhy;

    public RankedTable(TableOffer tableOffer, String str, String str2, String str3) {
        this.offer = tableOffer;
        this.time = str;
        this.why = str2;
        this.shownWhy = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only time is compared null-tolerantly; offer, why and shownWhy are dereferenced
            // directly, so they must be non-null.
            return (obj instanceof RankedTable) && this.offer.equals(((RankedTable) obj).offer) && Intrinsics.areEqual(this.time, ((RankedTable) obj).time) && this.why.equals(((RankedTable) obj).why) && this.shownWhy.equals(((RankedTable) obj).shownWhy);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // offer, time and why are folded with the factor 31, and shownWhy's hash is added last
        // without a multiplier.
        return this.shownWhy.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.offer.hashCode() * 31, 31, this.time), 31, this.why);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RankedTable(offer=");
        builder.append(this.offer);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", why=");
        builder.append(this.why);
        builder.append(", shownWhy=");
        builder.append(this.shownWhy);
        builder.append(")");
        return builder.toString();
    }
}
