/*
 * Value joining a HotelOffer with a score and two explanation strings, why and shownWhy, compared
 * on all four.
 */
package unnamed;

public final class RankedHotel {

    public final HotelOffer offer;
    public final double score;
    public final String why;
    public final String shownWhy;

    public RankedHotel(HotelOffer offer, double d2, String str, String str2) {
        this.offer = offer;
        this.score = d2;
        this.why = str;
        this.shownWhy = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankedHotel)) {
            return false;
        }
        RankedHotel rankedHotel = (RankedHotel) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return this.offer.equals(rankedHotel.offer) && Double.compare(this.score, rankedHotel.score) == 0 && this.why.equals(rankedHotel.why) && this.shownWhy.equals(rankedHotel.shownWhy);
    }

    public final int hashCode() {
        // Combines offer, score and why with multiplier 31, then adds the shownWhy hash last
        // without multiplying.
        return this.shownWhy.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineDouble(this.score, this.offer.hashCode() * 31, 31), 31, this.why);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RankedHotel(offer=");
        sb.append(this.offer);
        sb.append(", score=");
        sb.append(this.score);
        // Appends the why and shownWhy pairs in one call, keeping field order in the output.
        HashUtil.appendPairs(sb, ", why=", this.why, ", shownWhy=", this.shownWhy);
        sb.append(")");
        return sb.toString();
    }
}
