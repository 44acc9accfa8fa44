/*
 * Represents a flight search request as a value: origin and destination text and lists, date
 * ranges, passenger count, stop, cabin and speed preferences, and date options. Equality, hashing
 * and toString cover all eleven fields. The masked constructor and copyWith take bit masks: a set
 * bit means use the default or the source value instead of the argument passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FlightIntent {
    public final List dateOptions;
    public final CabinClass cabin;
    public final boolean fastest;
    public final String originText;
    public final String destinationText;
    /**
     * origin and destination are the only mutable fields, and both take part in equals and
     * hashCode; reassigning them changes the hash of an instance already stored in a hash-based
     * collection.
     */
    public List origin;
    public List destination;
    public final DatedPhrase dates;
    public final int passengers;
    public final boolean nonstop;
    public final DatedPhrase returnDates;

    public FlightIntent(String originText, String destinationText, List origin, List destination, DatedPhrase dates, int passengers, boolean nonstop, DatedPhrase returnDates, List dateOptions, CabinClass cabin, boolean fastest) {
        // Only dateOptions is null-checked here, through getClass, which throws
        // NullPointerException on null.
        dateOptions.getClass();
        this.originText = originText;
        this.destinationText = destinationText;
        this.origin = origin;
        this.destination = destination;
        this.dates = dates;
        this.passengers = passengers;
        this.nonstop = nonstop;
        this.returnDates = returnDates;
        this.dateOptions = dateOptions;
        this.cabin = cabin;
        this.fastest = fastest;
    }

    /**
     * Bit 128 replaces returnDates with null and bit 256 replaces dateOptions with the empty list; other
     * bits are ignored. A mask of 384 applies both.
     */
    public FlightIntent(String originText, String destinationText, List origin, List destination, DatedPhrase dates, int passengers, boolean nonstop, DatedPhrase returnDates, ArrayList dateOptions, CabinClass cabin, boolean fastest, int defaultsMask) {
        this(originText, destinationText, origin, destination, dates, passengers, nonstop,
                (defaultsMask & 128) != 0 ? null : returnDates,
                (defaultsMask & 256) != 0 ? EmptyList.INSTANCE : dateOptions,
                cabin, fastest);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 take originText, destinationText, origin, destination, dates and
     * passengers from source. A mask of 63 yields a copy equal to source. The remaining five
     * fields are always copied from source.
     */
    public static FlightIntent copyWith(FlightIntent source, String originText, String destinationText, List origin, List destination, DatedPhrase dates, int passengers, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            originText = source.originText;
        }
        if ((defaultsMask & 2) != 0) {
            destinationText = source.destinationText;
        }
        if ((defaultsMask & 4) != 0) {
            origin = source.origin;
        }
        if ((defaultsMask & 8) != 0) {
            destination = source.destination;
        }
        if ((defaultsMask & 16) != 0) {
            dates = source.dates;
        }
        if ((defaultsMask & 32) != 0) {
            passengers = source.passengers;
        }
        // These checks run after the mask substitution, so a null originText, destinationText,
        // origin or destination passed without its mask bit throws NullPointerException.
        originText.getClass();
        destinationText.getClass();
        origin.getClass();
        destination.getClass();
        return new FlightIntent(originText, destinationText, origin, destination, dates, passengers, source.nonstop, source.returnDates, source.dateOptions, source.cabin, source.fastest);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightIntent)) {
            return false;
        }
        FlightIntent that = (FlightIntent) other;
        if (!Intrinsics.areEqual(this.originText, that.originText)) {
            return false;
        }
        // cabin is compared with ==, while the object fields go through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.destinationText, that.destinationText) && Intrinsics.areEqual(this.origin, that.origin) && Intrinsics.areEqual(this.destination, that.destination) && Intrinsics.areEqual(this.dates, that.dates) && this.passengers == that.passengers && this.nonstop == that.nonstop && Intrinsics.areEqual(this.returnDates, that.returnDates) && Intrinsics.areEqual(this.dateOptions, that.dateOptions) && this.cabin == that.cabin && this.fastest == that.fastest) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Null dates or returnDates
        // contribute 0, while originText, destinationText and cabin are dereferenced directly.
        int hash = CommonUtils.hashCombineString(this.originText.hashCode() * 31, 31, this.destinationText);
        int withOrigin = CommonUtils.hashCombineList(this.origin, hash, 31);
        int withDestination = CommonUtils.hashCombineList(this.destination, withOrigin, 31);
        int withDates = (withDestination + (this.dates == null ? 0 : this.dates.hashCode())) * 31;
        int withNonstop = CommonUtils.hashCombineBoolean(HashUtil.combineInt(this.passengers, withDates, 31), 31, this.nonstop);
        int withReturnDates = (withNonstop + (this.returnDates != null ? this.returnDates.hashCode() : 0)) * 31;
        int withOptions = CommonUtils.hashCombineList(this.dateOptions, withReturnDates, 31);
        int withCabin = (this.cabin.hashCode() + withOptions) * 31;
        return Boolean.hashCode(this.fastest) + withCabin;
    }

    @Override
    public final String toString() {
        return "FlightIntent(originText=" + this.originText + ", destinationText=" + this.destinationText + ", origin=" + this.origin + ", destination=" + this.destination + ", dates=" + this.dates + ", passengers=" + this.passengers + ", nonstop=" + this.nonstop + ", returnDates=" + this.returnDates + ", dateOptions=" + this.dateOptions + ", cabin=" + this.cabin + ", fastest=" + this.fastest + ")";
    }
}
