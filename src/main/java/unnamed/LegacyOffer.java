/*
 * One product offer read from a shopping page (serialized by ProductOfferSerializer as
 * com.alvidex.naka.extraction.ProductOffer): its title, link, price, star rating, review count,
 * delivery promise, whether it is sponsored, and the site it came from. OfferParser builds it from
 * a product card; equality covers all eight fields.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LegacyOffer {
    public final String title;
    public final String url;
    public final Money price;
    public final Double rating;
    public final Integer reviewCount;
    public final DeliveryInfo delivery;
    public final boolean sponsored;
    public final String source;

    public LegacyOffer(String title, String url, Money price, Double rating, Integer reviewCount, DeliveryInfo delivery, boolean sponsored, String source) {
        title.getClass();
        source.getClass();
        this.title = title;
        this.url = url;
        this.price = price;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.delivery = delivery;
        this.sponsored = sponsored;
        this.source = source;
    }

    /** The serializer's constructor: seen has a bit per field read, and all eight are required. */
    public LegacyOffer(int seen, String title, String url, Money price, Double rating, Integer reviewCount, DeliveryInfo delivery, boolean sponsored, String source) {
        if ((seen & 255) != 255) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ProductOfferSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.url = url;
        this.price = price;
        this.rating = rating;
        this.reviewCount = reviewCount;
        this.delivery = delivery;
        this.sponsored = sponsored;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyOffer)) {
            return false;
        }
        LegacyOffer that = (LegacyOffer) other;
        return this.title.equals(that.title) && Objects.equals(this.url, that.url) && Objects.equals(this.price, that.price)
                && Objects.equals(this.rating, that.rating) && Objects.equals(this.reviewCount, that.reviewCount)
                && Objects.equals(this.delivery, that.delivery) && this.sponsored == that.sponsored && this.source.equals(that.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.url, this.price, this.rating, this.reviewCount, this.delivery, this.sponsored, this.source);
    }

    @Override
    public final String toString() {
        return "LegacyOffer(title=" + this.title + ", url=" + this.url + ", price=" + this.price + ", rating=" + this.rating
                + ", reviewCount=" + this.reviewCount + ", delivery=" + this.delivery + ", sponsored=" + this.sponsored
                + ", source=" + this.source + ")";
    }
}
