/*
 * Immutable pair of an element and its score, with value equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class RankedElement {
    public final PageElement element;
    public final double score;

    public RankedElement(PageElement element, double score) {
        this.element = element;
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RankedElement) {
                RankedElement ranked = (RankedElement) other;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
                // Double.hashCode below.
                return this.element.equals(ranked.element) && Double.compare(this.score, ranked.score) == 0;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, a score of 0.0 contributes 0, so the hash is just the element's hash times
        // 31.
        return Double.hashCode(this.score) + this.element.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Ranked(element=");
        builder.append(this.element);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(')');
        String text = builder.toString();
        return text;
    }
}
