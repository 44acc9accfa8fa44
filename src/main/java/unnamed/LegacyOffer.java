/*
 * A product offer read from a shopping results page (serialised as
 * com.alvidex.naka.extraction.ProductOffer): title, url, price, rating, review count, delivery,
 * whether it is sponsored, and its source. The bitmask constructor is the deserialisation path:
 * title and source (bits 1 and 128) are required, and a field whose bit is clear keeps its default
 * (null, or false for isSponsored). equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlinx.serialization.MissingFieldException;

public final class LegacyOffer {
    public final String title;
    public final String url;
    public final Money price;
    public final Double rating;
    public final Integer reviews;
    public final DeliveryInfo delivery;
    public final boolean isSponsored;
    public final String source;

    public LegacyOffer(int seen, String title, String url, Money price, Double rating, Integer reviews, DeliveryInfo delivery, boolean isSponsored, String source) {
        if ((seen & 129) != 129) {
            ArrayList missing = new ArrayList();
            if ((seen & 1) == 0) {
                missing.add("title");
            }
            if ((seen & 128) == 0) {
                missing.add("source");
            }
            throw new MissingFieldException(missing, "com.alvidex.naka.extraction.ProductOffer");
        }
        this.title = title;
        this.url = (seen & 2) != 0 ? url : null;
        this.price = (seen & 4) != 0 ? price : null;
        this.rating = (seen & 8) != 0 ? rating : null;
        this.reviews = (seen & 16) != 0 ? reviews : null;
        this.delivery = (seen & 32) != 0 ? delivery : null;
        this.isSponsored = (seen & 64) != 0 && isSponsored;
        this.source = source;
    }

    public LegacyOffer(String title, String url, Money price, Double rating, Integer reviews, DeliveryInfo delivery, boolean isSponsored, String source) {
        this.title = title;
        this.url = url;
        this.price = price;
        this.rating = rating;
        this.reviews = reviews;
        this.delivery = delivery;
        this.isSponsored = isSponsored;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyOffer)) {
            return false;
        }
        LegacyOffer other = (LegacyOffer) obj;
        return Objects.equals(this.title, other.title) && Objects.equals(this.url, other.url) && Objects.equals(this.price, other.price) && Objects.equals(this.rating, other.rating) && Objects.equals(this.reviews, other.reviews) && Objects.equals(this.delivery, other.delivery) && this.isSponsored == other.isSponsored && Objects.equals(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.url, this.price, this.rating, this.reviews, this.delivery, this.isSponsored, this.source);
    }

    @Override
    public final String toString() {
        return "ProductOffer(title=" + this.title + ", url=" + this.url + ", price=" + this.price + ", rating=" + this.rating + ", reviews=" + this.reviews + ", delivery=" + this.delivery + ", isSponsored=" + this.isSponsored + ", source=" + this.source + ")";
    }
}
