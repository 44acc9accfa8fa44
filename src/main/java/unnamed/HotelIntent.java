/*
 * Record of a hotel search request: place, check-in instant, nights, guests, nightly price cap,
 * currency and priority, with field-based equals, hashCode and toString. copy builds a modified
 * instance and takes each field either from its argument or from the source, as a bit mask
 * decides.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class HotelIntent {
    public final String currency;
    public final int guests;
    public final Instant checkIn;

    public final BigDecimal maxPerNight;
    /**
     * The only non-final field. It takes part in equals and hashCode, so changing it while the
     * object sits in a hash-based collection changes its hash.
     */
    public int nights;

    public final String placeText;
    public final PriorityMode priority;

    public HotelIntent(String placeText, Instant checkIn, int nights, int guests, BigDecimal maxPerNight, String currency, PriorityMode priority) {
        this.placeText = placeText;
        this.checkIn = checkIn;
        this.nights = nights;
        this.guests = guests;
        this.maxPerNight = maxPerNight;
        this.currency = currency;
        this.priority = priority;
    }

    /**
     * Each set bit in mask keeps the source's field instead of the argument: 1 placeText, 2
     * checkIn, 4 nights, 8 guests, 16 maxPerNight, 64 priority. For example, mask 12 keeps nights
     * and guests and takes everything else from the arguments.
     */
    public static HotelIntent copy(HotelIntent hotelIntent, String placeText, Instant checkIn, int nights, int guests, BigDecimal maxPerNight, PriorityMode priority, int mask) {
        if ((mask & 1) != 0) {
            placeText = hotelIntent.placeText;
        }
        if ((mask & 2) != 0) {
            checkIn = hotelIntent.checkIn;
        }
        if ((mask & 4) != 0) {
            nights = hotelIntent.nights;
        }
        if ((mask & 8) != 0) {
            guests = hotelIntent.guests;
        }
        if ((mask & 16) != 0) {
            maxPerNight = hotelIntent.maxPerNight;
        }
        // There is no currency argument, so the source's currency is always kept and bit 32 is
        // never tested.
        String currency = hotelIntent.currency;
        if ((mask & 64) != 0) {
            priority = hotelIntent.priority;
        }
        return new HotelIntent(placeText, checkIn, nights, guests, maxPerNight, currency, priority);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HotelIntent) {
                HotelIntent hotelIntent = (HotelIntent) obj;
                // priority is compared by reference; the other object fields go through
                // RuntimeChecks.areEqual, and the ints through ==.
                if (Intrinsics.areEqual(this.placeText, hotelIntent.placeText) && Intrinsics.areEqual(this.checkIn, hotelIntent.checkIn) && this.nights == hotelIntent.nights && this.guests == hotelIntent.guests && Intrinsics.areEqual(this.maxPerNight, hotelIntent.maxPerNight) && Intrinsics.areEqual(this.currency, hotelIntent.currency) && this.priority == hotelIntent.priority) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // placeText and priority are hashed without a null check, while a null checkIn,
        // maxPerNight or currency counts as 0.
        int hashCode = this.placeText.hashCode() * 31;
        Instant instant = this.checkIn;
        int hashCode2 = (hashCode + (instant == null ? 0 : instant.hashCode())) * 31;
        int hashCode3 = HashUtil.hashCombineInt(this.nights, hashCode2, 31);
        int hashCode4 = HashUtil.hashCombineInt(this.guests, hashCode3, 31);
        BigDecimal bigDecimal = this.maxPerNight;
        int hashCode5 = (hashCode4 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        String str = this.currency;
        return ((hashCode5 + (str != null ? str.hashCode() : 0)) * 31) + this.priority.hashCode();
    }

    @Override
    public String toString() {
        int nights = this.nights;
        StringBuilder sb = new StringBuilder("HotelIntent(placeText=");
        sb.append(this.placeText);
        sb.append(", checkIn=");
        sb.append(this.checkIn);
        sb.append(", nights=");
        HashUtil.appendFields(sb, nights, ", guests=", this.guests, ", maxPerNight=");
        return sb.append(this.maxPerNight).append(", currency=").append(this.currency).append(", priority=").append(this.priority).append(")").toString();
    }
}
