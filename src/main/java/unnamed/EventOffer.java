/*
 * Serializable event listing with title, day, time, venue, city, price, url and source. A
 * mask-driven constructor serves deserialization and a plain one serves direct use. equals,
 * hashCode and toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EventOffer {
    public static final EventOfferCompanion Companion = new EventOfferCompanion();
    public final String title;
    public final String day;
    public final String time;
    public final String venue;
    public final String city;
    public final Money price;
    public final String url;
    public final String source;

    public EventOffer(int mask, String str, String str2, String str3, String str4, String str5, Money money, String str6, String str7) {
        // All eight fields are required, so the mask must have its eight low bits set (255). For
        // example, a mask of 127 is missing a bit and goes to throwMissingFields. Null values are
        // stored as decoded.
        if (255 != (mask & 255)) {
            TabSidebarUi.throwMissingFields(mask, 255, EventOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.day = str2;
        this.time = str3;
        this.venue = str4;
        this.city = str5;
        this.price = money;
        this.url = str6;
        this.source = str7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventOffer) {
            EventOffer eventOffer = (EventOffer) obj;
            if (Intrinsics.areEqual(this.title, eventOffer.title) && Intrinsics.areEqual(this.day, eventOffer.day) && Intrinsics.areEqual(this.time, eventOffer.time) && Intrinsics.areEqual(this.venue, eventOffer.venue) && Intrinsics.areEqual(this.city, eventOffer.city) && Intrinsics.areEqual(this.price, eventOffer.price) && Intrinsics.areEqual(this.url, eventOffer.url) && Intrinsics.areEqual(this.source, eventOffer.source)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the 31-multiplier combine over the five leading strings, then folds in price, url
        // and source. Only url is null-tolerant, so a null price or source makes hashCode throw.
        int hashCombineString = CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(CommonUtils.hashCombineString(this.title.hashCode() * 31, 31, this.day), 31, this.time), 31, this.venue), 31, this.city);
        int hashCode = (this.price.hashCode() + hashCombineString) * 31;
        String str = this.url;
        return this.source.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = HashUtil.startBuilder("EventOffer(title=", this.title, ", day=", this.day, ", time=");
        HashUtil.appendPairs(p, this.time, ", venue=", this.venue, ", city=");
        return HashUtil.finishBuilder(p.append(this.city).append(", price=").append(this.price).append(", url="), this.url, ", source=", this.source, ")");
    }

    public EventOffer(String str, String str2, String str3, String str4, String str5, Money money, String str6, String str7) {
        // Null-checks only the five leading strings; price, url and source may be stored as null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        this.title = str;
        this.day = str2;
        this.time = str3;
        this.venue = str4;
        this.city = str5;
        this.price = money;
        this.url = str6;
        this.source = str7;
    }
}
