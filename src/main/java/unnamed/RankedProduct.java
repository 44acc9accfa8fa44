/*
 * A product offer paired with a numeric ranking score and two explanation strings. It has
 * value-based equality, hashing and text over all four fields.
 */
package unnamed;

/**
 * A product offer with its ranking score and the reasons for it.
 */
public final class RankedProduct {
    public final LegacyOffer offer;
    public final double score;

    public final String why;
    public final String shownWhy;
    public RankedProduct(LegacyOffer p, double score, String why, String shownWhy) {
        this.offer = p;
        this.score = score;
        this.why = why;
        this.shownWhy = shownWhy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RankedProduct) {
                RankedProduct that = (RankedProduct) other;
                // Double.compare is used instead of ==, so a NaN score equals another NaN while
                // 0.0 and -0.0 count as different. offer, why and shownWhy are dereferenced, so a
                // null in any of them makes equals throw.
                if (this.offer.equals(that.offer) &&
                        Double.compare(this.score, that.score) == 0 &&
                        this.why.equals(that.why) &&
                        this.shownWhy.equals(that.shownWhy)) {
                return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.offer.hashCode() * 31;
        // The hash starts with the offer's hash times 31, then folds in the score's bits and the
        // why string, and finally adds shownWhy's hash without multiplying.
        result = CommonUtils.hashCombineString(CommonUtils.hashCombineDouble(this.score, result, 31), 31, this.why);
        return this.shownWhy.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RankedProduct(offer=");
        sb.append(this.offer);
        sb.append(", score=");
        sb.append(this.score);
        // appendAll adds the label and value pairs in order, giving for example
        // RankedProduct(offer=…, score=0.8, why=…, shownWhy=…).
        HashUtil.appendFields(sb, ", why=", this.why, ", shownWhy=", this.shownWhy);
        sb.append(")");
        return sb.toString();
    }
}
