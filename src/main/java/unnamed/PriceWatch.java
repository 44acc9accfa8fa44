/*
 * An immutable record of one watched product page. It holds an identifier, address and title, a
 * target amount and a starting amount, and the latest observed price with the time it was checked.
 * It also holds a notified flag and the time of the last attempt. The mask-taking constructor
 * rebuilds an instance from serialized fields and fills in defaults for any that are absent.
 * copy$default derives an updated instance. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package unnamed;

import java.time.Instant;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PriceWatch {
    public static final PriceWatchCompanion Companion = new PriceWatchCompanion();
    public final String id;
    public final String url;
    public final String title;
    public final Money target;
    public final Money startPrice;
    public final Money lastPrice;
    public final Instant lastChecked;
    public final boolean notified;
    public final Instant lastAttempt;

    public PriceWatch(String id, String url, String title, Money target, Money startPrice, Money lastPrice, Instant lastChecked, boolean notified, Instant lastAttempt) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.target = target;
        this.startPrice = startPrice;
        this.lastPrice = lastPrice;
        this.lastChecked = lastChecked;
        this.notified = notified;
        this.lastAttempt = lastAttempt;
    }

    /**
     * Each bit of mask reports whether the matching field was present: 1 id, 2 url, 4 title, 8
     * target, 16 startPrice, 32 lastPrice, 64 lastChecked, 128 notified, 256 lastAttempt.
     */
    public /* synthetic */ PriceWatch(int mask, String id, String url, String title, Money target, Money startPrice, Money lastPrice, Instant lastChecked, boolean notified, Instant lastAttempt) {
        // url, title, target and startPrice (bits 2+4+8+16 = 30) are mandatory. For example, mask
        // 31 passes, while mask 14 lacks startPrice and reaches the missing-field helper.
        if (30 != (mask & 30)) {
            SerialErrors.throwMissingFieldException(mask, 30, PriceWatchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh random UUID, upper-cased with Locale.ROOT so the text does not
        // depend on the device locale.
        if ((mask & 1) == 0) {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            id = uuid.toUpperCase(Locale.ROOT);
            ((Object) id).getClass();
        }
        this.id = (String) id;
        this.url = url;
        this.title = title;
        this.target = target;
        this.startPrice = startPrice;
        // A missing lastPrice starts out equal to startPrice.
        if ((mask & 32) == 0) {
            this.lastPrice = startPrice;
        } else {
            this.lastPrice = lastPrice;
        }
        // A missing lastChecked is set to the current instant only when a start price exists;
        // otherwise it stays null.
        if ((mask & 64) == 0) {
            this.lastChecked = startPrice == null ? null : Instant.now();
        } else {
            this.lastChecked = lastChecked;
        }
        if ((mask & 128) == 0) {
            this.notified = false;
        } else {
            this.notified = notified;
        }
        if ((mask & 256) == 0) {
            this.lastAttempt = null;
        } else {
            this.lastAttempt = lastAttempt;
        }
    }

    /**
     * Here a set bit in i keeps the existing value and a clear bit takes the new one. notified has
     * no parameter, so a clear bit 128 always yields true. For example, i = 256 takes money3 and
     * instant, sets notified to true and keeps lastAttempt.
     */
    public static /* synthetic */ PriceWatch copy$default(PriceWatch priceWatch, Money money3, Instant instant, Instant instant2, int i) {
        String str4 = priceWatch.id;
        String str5 = priceWatch.url;
        String str6 = priceWatch.title;
        Money money4 = priceWatch.target;
        Money money5 = priceWatch.startPrice;
        Money money6 = (i & 32) != 0 ? priceWatch.lastPrice : money3;
        Instant instant3 = (i & 64) != 0 ? priceWatch.lastChecked : instant;
        boolean z2 = (i & 128) != 0 ? priceWatch.notified : true;
        Instant instant4 = (i & 256) != 0 ? priceWatch.lastAttempt : instant2;
        // Calling getClass on id, url and title throws NullPointerException if any of them is
        // null, before the new instance is built.
        str4.getClass();
        str5.getClass();
        str6.getClass();
        return new PriceWatch(str4, str5, str6, money4, money5, money6, instant3, z2, instant4);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceWatch)) {
            return false;
        }
        PriceWatch priceWatch = (PriceWatch) other;
        // Any field that differs, including a notified mismatch, makes the two watches unequal.
        if (!Intrinsics.areEqual(this.id, priceWatch.id) || !Intrinsics.areEqual(this.url, priceWatch.url) || !Intrinsics.areEqual(this.title, priceWatch.title) || !Intrinsics.areEqual(this.target, priceWatch.target) || !Intrinsics.areEqual(this.startPrice, priceWatch.startPrice) || !Intrinsics.areEqual(this.lastPrice, priceWatch.lastPrice) || !Intrinsics.areEqual(this.lastChecked, priceWatch.lastChecked) || this.notified != priceWatch.notified || !Intrinsics.areEqual(this.lastAttempt, priceWatch.lastAttempt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This uses the usual 31-multiplier chain: id, url and title are folded in through
        // CommonUtils.mixString, and each nullable field adds 0 when it is null.
        int hashCodeB = CommonUtils.mixString(CommonUtils.mixString(this.id.hashCode() * 31, 31, this.url), 31, this.title);
        Money money = this.target;
        int iHashCode = (hashCodeB + (money == null ? 0 : money.hashCode())) * 31;
        Money money2 = this.startPrice;
        int iHashCode2 = (iHashCode + (money2 == null ? 0 : money2.hashCode())) * 31;
        Money money3 = this.lastPrice;
        int iHashCode3 = (iHashCode2 + (money3 == null ? 0 : money3.hashCode())) * 31;
        Instant instant = this.lastChecked;
        int iHashCode4 = (iHashCode3 + (instant == null ? 0 : instant.hashCode())) * 31;
        int iC = CommonUtils.mixBoolean(iHashCode4, 31, this.notified);
        Instant instant2 = this.lastAttempt;
        return iC + (instant2 != null ? instant2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.url;
        String str3 = this.title;
        Money money = this.target;
        Money money2 = this.startPrice;
        Money money3 = this.lastPrice;
        Instant instant = this.lastChecked;
        boolean z = this.notified;
        Instant instant2 = this.lastAttempt;
        // The output has the form PriceWatch(id=…, url=…, …, lastAttempt=…), with null fields
        // printed as "null".
        StringBuilder sbP = HashUtil.builderOf("PriceWatch(id=", str, ", url=", str2, ", title=");
        sbP.append(str3);
        sbP.append(", target=");
        sbP.append(money);
        sbP.append(", startPrice=");
        sbP.append(money2);
        sbP.append(", lastPrice=");
        sbP.append(money3);
        sbP.append(", lastChecked=");
        sbP.append(instant);
        sbP.append(", notified=");
        sbP.append(z);
        sbP.append(", lastAttempt=");
        sbP.append(instant2);
        sbP.append(")");
        return sbP.toString();
    }
}
