/*
 * Immutable record of seven fields with value equality, a matching hash and a text form that lists
 * the fields in constructor order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class HandOff {
    public final String icon;
    public final String detail;
    public final String price;
    public final String remaining;
    public final Instant seenAt;
    public final String site;
    public final String title;

    public HandOff(String icon, String title, String detail, String price, Instant seenAt, String site, String remaining) {
        super();
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.seenAt = seenAt;
        this.site = site;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object id) {
        if (this == id) return true;
        if (!(id instanceof HandOff)) return false;
        HandOff other = (HandOff) id;
        // icon, detail, price and seenAt are dereferenced directly, so they must be non-null on
        // this side; title, site and remaining are compared through Intrinsics.areEqual.
        if (!icon.equals(other.icon)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!detail.equals(other.detail)) return false;
        if (!price.equals(other.price)) return false;
        if (!seenAt.equals(other.seenAt)) return false;
        if (!Intrinsics.areEqual(site, other.site)) return false;
        if (!Intrinsics.areEqual(remaining, other.remaining)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order icon, title, detail, price, seenAt, site, remaining,
        // multiplying by 31 between steps; icon, seenAt and remaining are dereferenced here, so
        // they must be non-null.
        int hash = CommonUtils.hashCombineString(CommonUtils.hashCombineString(
                CommonUtils.hashCombineString(icon.hashCode() * 31, 31, title), 31, detail), 31, price);
        int withSite = CommonUtils.hashCombineString((seenAt.hashCode() + hash) * 31, 31, site);
        return remaining.hashCode() + withSite;
    }

    @Override
    public final String toString() {
        // The builder helpers append each label followed by its value, giving the form
        // HandOff(icon=…, title=…, …, remaining=…).
        StringBuilder builder = HashUtil.newBuilder("HandOff(icon=", icon, ", title=", title, ", detail=");
        HashUtil.appendFields(builder, detail, ", price=", price, ", seenAt=");
        return StringConcat.appendClosing(builder.append(seenAt).append(", site=").append(site).append(", remaining="), remaining, ")");
    }
}
