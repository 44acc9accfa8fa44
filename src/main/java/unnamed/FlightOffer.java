/*
 * Holds one immutable flight offer for a serialization layer, with a field-by-field constructor, a
 * defaulting constructor and a mask-checked constructor used when decoding. copy, equals, hashCode
 * and toString all work over the eleven fields. Bits in every int mask follow the order the fields
 * are declared in: 64 is day, 256 is source, 512 is isSelfTransfer and 1024 is needles. Reordering
 * the fields would break all three users of these masks.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class FlightOffer {
    public final Money price;
    public final String airline;
    public final int stops;
    public final String departs;
    public final String arrives;
    public final Integer durationMinutes;
    public final String day;
    public final String url;
    public final String source;
    public final boolean isSelfTransfer;
    public final List needles;
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /**
     * There is one slot per field, in declaration order. Only slot 10, needles, has a serializer,
     * created lazily on first use in publication mode; the other ten slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueProvider2(18))};

    public FlightOffer(Money price, String airline, int stops, String departs, String arrives, Integer durationMinutes, String day, String url, String source, boolean isSelfTransfer, List needles) {
        this.price = price;
        this.airline = airline;
        this.stops = stops;
        this.departs = departs;
        this.arrives = arrives;
        this.durationMinutes = durationMinutes;
        this.day = day;
        this.url = url;
        this.source = source;
        this.isSelfTransfer = isSelfTransfer;
        this.needles = needles;
    }

    /**
     * Takes day from str4 unless bit 64 of i2 is set, in which case day is null, so i2 = 64
     * ignores str4. isSelfTransfer is always false on this path.
     */
    public FlightOffer(Money money, String str, int i, String str2, String str3, Integer num, String str4, String str5, String str6, List list, int i2) {
        this(money, str, i, str2, str3, num, (i2 & 64) != 0 ? null : str4, str5, str6, false, list);
    }

    public FlightOffer(int i, Money money, String str, int i2, String str2, String str3, Integer num, String str4, String str5, String str6, boolean z, List list) {
        // 447 covers bits 0 to 5, 7 and 8, so price, airline, stops, departs, arrives,
        // durationMinutes, url and source are required. A mask of 447 passes and leaves the
        // optional fields defaulted. A mask of 439 lacks bit 3 (departs) and goes to
        // throwMissingFields.
        if ((447 != (i & 447))) {
            Calendars.throwMissingFields(i, 447, FlightOfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.price = money;
        this.airline = str;
        this.stops = i2;
        this.departs = str2;
        this.arrives = str3;
        this.durationMinutes = num;
        // Absent optional fields get defaults here: day null, isSelfTransfer false and needles an
        // empty list.
        if ((i & 64) == 0) {
            this.day = null;
        } else {
            this.day = str4;
        }
        this.url = str5;
        this.source = str6;
        if ((i & 512) == 0) {
            this.isSelfTransfer = false;
        } else {
            this.isSelfTransfer = z;
        }
        if ((i & 1024) == 0) {
            this.needles = EmptyItems.INSTANCE;
        } else {
            this.needles = list;
        }
    }

    /**
     * Copies every field except day and source. For those two, a set bit keeps the old value and a
     * clear bit takes the argument. For example, copy(o, "Mon", null, 256) sets day to "Mon"
     * because bit 64 is clear, and keeps o.source because bit 256 is set.
     */
    public static FlightOffer copy(FlightOffer flightOffer, String str, String str2, int i) {
        Money money = flightOffer.price;
        String str3 = flightOffer.airline;
        int i2 = flightOffer.stops;
        String str4 = flightOffer.departs;
        String str5 = flightOffer.arrives;
        Integer num = flightOffer.durationMinutes;
        String str6 = (i & 64) != 0 ? flightOffer.day : str;
        String str7 = flightOffer.url;
        String str8 = (i & 256) != 0 ? flightOffer.source : str2;
        boolean z = flightOffer.isSelfTransfer;
        List list = flightOffer.needles;
        return new FlightOffer(money, str3, i2, str4, str5, num, str6, str7, str8, z, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightOffer)) {
            return false;
        }
        FlightOffer flightOffer = (FlightOffer) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Reference
        // fields go through Intrinsics.areEqual, while stops and isSelfTransfer are compared
        // directly.
        if (!Intrinsics.areEqual(this.price, flightOffer.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airline, flightOffer.airline)) {
            return false;
        }
        if (this.stops != flightOffer.stops) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departs, flightOffer.departs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrives, flightOffer.arrives)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMinutes, flightOffer.durationMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, flightOffer.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, flightOffer.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, flightOffer.source)) {
            return false;
        }
        if (this.isSelfTransfer != flightOffer.isSelfTransfer) {
            return false;
        }
        return Intrinsics.areEqual(this.needles, flightOffer.needles);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from price. price and needles are
        // dereferenced, so they must be non-null here, while durationMinutes, day and url add 0
        // when null. Because hashCode and equals use the same eleven fields, equal offers get
        // equal hashes.
        int b = CommonUtils.hashString(CommonUtils.hashString(HashUtil.hashInt(this.stops, CommonUtils.hashString(this.price.hashCode() * 31, 31, this.airline), 31), 31, this.departs), 31, this.arrives);
        Integer num = this.durationMinutes;
        int hashCode = (b + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.day;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        return this.needles.hashCode() + CommonUtils.hashBoolean(CommonUtils.hashString((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.source), 31, this.isSelfTransfer);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightOffer(price=");
        sb.append(this.price);
        sb.append(", airline=");
        sb.append(this.airline);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", departs=");
        sb.append(this.departs);
        sb.append(", arrives=");
        sb.append(this.arrives);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", day=");
        HashUtil.appendAll(sb, this.day, ", url=", this.url, ", source=");
        sb.append(this.source);
        sb.append(", isSelfTransfer=");
        sb.append(this.isSelfTransfer);
        sb.append(", needles=");
        sb.append(this.needles);
        sb.append(')');
        return sb.toString();
    }
}
