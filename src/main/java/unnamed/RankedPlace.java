package unnamed;

/**
 * Ranking result that pairs a TableOffer with its score and two explanation strings, why and
 * shownWhy. Equality and hashing cover all four fields.
 */
public final class RankedPlace {
    public final TableOffer offer;
    public final double score;
    public final String why;
    public final String shownWhy;

    public RankedPlace(TableOffer carOffer2, double d, String str, String str2) {
        this.offer = carOffer2;
        this.score = d;
        this.why = str;
        this.shownWhy = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RankedPlace) {
                RankedPlace rankedPlace = (RankedPlace) obj;
                // Scores are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0. This keeps equals consistent with a hash built from the double's value.
                return this.offer.equals(rankedPlace.offer) && Double.compare(this.score, rankedPlace.score) == 0 && this.why.equals(rankedPlace.why) && this.shownWhy.equals(rankedPlace.shownWhy);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The offer's hash times 31 starts the chain. The score and then why are folded in by the
        // CommonUtils helpers with 31, and shownWhy's hash is added last.
        return this.shownWhy.hashCode() + CommonUtils.hashCombineString(CommonUtils.hashCombineDouble(this.score, this.offer.hashCode() * 31, 31), 31, this.why);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankedPlace(offer=");
        sb.append(this.offer);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", why=");
        sb.append(this.why);
        sb.append(", shownWhy=");
        sb.append(this.shownWhy);
        return sb.append(")").toString();
    }
}
