/*
 * Describes a hotel offer with a price, optional taxes and a night count. Instances come either
 * from a deserializing constructor that checks a field bitmask or from a direct constructor that
 * sets source to a fixed string. getTotalPrice adds taxes to the price only when both use the same
 * currency. getPricePerNight divides that total by nights, using at least 1 as the divisor.
 * equals, hashCode and toString all cover the eleven fields.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import kotlin.jvm.internal.Intrinsics;

public final class HotelOffer {
    public final String url;
    public final boolean isSponsored;
    public final String source;
    public final Double score;
    public final String name;
    public final Money price;
    public final String location;
    public final boolean freeCancellation;
    public final Integer reviews;
    public final Money taxes;
    public final int nights;
    public final static SerialCompanion Companion = new SerialCompanion();

    public HotelOffer(int seenFields, String name, String url, Money price, Money taxes, int nights, Double score, Integer reviews, String location, boolean freeCancellation, boolean isSponsored, String source) {
        // 2047 has its low 11 bits set, one per field, so any missing bit fails the check; for
        // example, 1023 lacks bit 10. In that case lr6.n is called with
        // HotelOfferSerializer.INSTANCE.d(), followed by throw null.
        if (2047 != (seenFields & 2047)) {
            lr6.n(seenFields, 2047, HotelOfferSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.url = url;
        this.price = price;
        this.taxes = taxes;
        this.nights = nights;
        this.score = score;
        this.reviews = reviews;
        this.location = location;
        this.freeCancellation = freeCancellation;
        this.isSponsored = isSponsored;
        this.source = source;
    }

    public final Money getPricePerNight() {
        PriceFactory priceFactory = Money.Companion;
        // The divisor is at least 1, so zero or negative nights are priced as one night; for
        // example, a total of 300 over 3 nights gives 100. DECIMAL128 rounds to 34 digits, so
        // quotients such as 100/3 do not throw.
        BigDecimal perNight = getTotalPrice().amount.divide(new BigDecimal(Math.max(this.nights, 1)), MathContext.DECIMAL128);
        perNight.getClass();
        // getTotalPrice is evaluated a second time to get the currency, which always matches that
        // of the total.
        String currency = getTotalPrice().currency;
        priceFactory.getClass();
        return PriceFactory.createNormalized(perNight, currency);
    }

    public final Money getTotalPrice() {
        Money money = this.price;
        Money taxMoney = this.taxes;
        // Without taxes, the price is returned unchanged.
        if (taxMoney == null) {
            return money;
        }
        // Taxes in a different currency are dropped rather than converted. For example, 100 EUR
        // with 10 USD of taxes yields 100 EUR, while 10 EUR of taxes yields 110 EUR.
        if (!Intrinsics.areEqual(taxMoney.currency, money.currency)) {
            return money;
        }
        PriceFactory priceFactory = Money.Companion;
        BigDecimal total = money.amount.add(taxMoney.amount);
        total.getClass();
        String currency = money.currency;
        priceFactory.getClass();
        return PriceFactory.createNormalized(total, currency);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotelOffer)) {
            return false;
        }
        HotelOffer hotelOffer = (HotelOffer) other;
        // Nullable fields are compared through dg2.c, while nights and the two flags are compared
        // by value.
        if (!Intrinsics.areEqual(this.name, hotelOffer.name) || !Intrinsics.areEqual(this.url, hotelOffer.url) || !Intrinsics.areEqual(this.price, hotelOffer.price) || !Intrinsics.areEqual(this.taxes, hotelOffer.taxes) || this.nights != hotelOffer.nights || !Intrinsics.areEqual(this.score, hotelOffer.score) || !Intrinsics.areEqual(this.reviews, hotelOffer.reviews) || !Intrinsics.areEqual(this.location, hotelOffer.location) || this.freeCancellation != hotelOffer.freeCancellation || this.isSponsored != hotelOffer.isSponsored || !Intrinsics.areEqual(this.source, hotelOffer.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31. name, price and source are dereferenced
        // directly and so must be non-null, while url, taxes, score, reviews and location
        // contribute 0 when null.
        int nameHash = this.name.hashCode() * 31;
        String link = this.url;
        int urlHash = (nameHash + (link == null ? 0 : link.hashCode())) * 31;
        int priceHash = (this.price.hashCode() + urlHash) * 31;
        Money money = this.taxes;
        int taxesHash = (priceHash + (money == null ? 0 : money.hashCode())) * 31;
        int nightsHash = HashUtil.combineInt(this.nights, taxesHash, 31);
        Double rating = this.score;
        int scoreHash = (nightsHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer count = this.reviews;
        int reviewsHash = (scoreHash + (count == null ? 0 : count.hashCode())) * 31;
        String place = this.location;
        int flagsHash = CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean((reviewsHash + (place != null ? place.hashCode() : 0)) * 31, 31, this.freeCancellation), 31, this.isSponsored);
        // source is added without a trailing multiply, which ends the chain.
        return this.source.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // The output lists the fields in the constructor's order and ends with ")".
        StringBuilder builder = HashUtil.startBuilder("HotelOffer(name=", this.name, ", url=", this.url, ", price=");
        builder.append(this.price);
        builder.append(", taxes=");
        builder.append(this.taxes);
        builder.append(", nights=");
        builder.append(this.nights);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", reviews=");
        builder.append(this.reviews);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", freeCancellation=");
        builder.append(this.freeCancellation);
        builder.append(", isSponsored=");
        builder.append(this.isSponsored);
        builder.append(", source=");
        return SharedHelpers.appendAndClose(builder, this.source, ")");
    }

    /**
     * This constructor skips the field-bitmask check, performs no null checks, and sets source to
     * a fixed string.
     */
    public HotelOffer(String name, String url, Money price, Money taxes, int nights, Double score, Integer reviews, String location, boolean freeCancellation, boolean isSponsored) {
        this.name = name;
        this.url = url;
        this.price = price;
        this.taxes = taxes;
        this.nights = nights;
        this.score = score;
        this.reviews = reviews;
        this.location = location;
        this.freeCancellation = freeCancellation;
        this.isSponsored = isSponsored;
        this.source = "Booking.com";
    }
}
