/*
 * Value record pairing a RankedHotel with the Instant it was seen; equality and hashing cover both
 * fields.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class HotelSeen implements SeenRecord {
    public final RankedHotel item;
    public final Instant seenAt;

    public HotelSeen(RankedHotel rankedHotel, Instant instant) {
        // Only the hotel is null-checked. A null seenAt is accepted but can make equals and
        // hashCode throw.
        rankedHotel.getClass();
        this.item = rankedHotel;
        this.seenAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HotelSeen) && Intrinsics.areEqual(this.item, ((HotelSeen) obj).item) && this.seenAt.equals(((HotelSeen) obj).seenAt);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.seenAt.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Hotel(item=" + this.item + ", seenAt=" + this.seenAt + ")";
    }
}
