/*
 * Value pairing a star score with an optional review count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Rating {
    public final double stars;
    public final Integer reviews;

    public Rating(double stars, Integer reviews) {
        this.stars = stars;
        this.reviews = reviews;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rating)) {
            return false;
        }
        Rating that = (Rating) other;
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.stars, that.stars) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.reviews, that.reviews);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.stars);
        Integer reviews = this.reviews;
        int h31 = result * 31;
        // A null review count adds 0. Example: stars 4.5 with reviews null hashes to
        // Double.hashCode(4.5) times 31.
        result = h31 + (reviews == null ? 0 : reviews.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Rating(stars=" + this.stars + ", reviews=" + this.reviews + ")";
    }
}
