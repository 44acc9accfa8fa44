/*
 * Pairs a PageElement with a double score and an int order, giving value equality over all three
 * fields and a readable toString.
 */
package unnamed;

public final class ScoredElement {
    public final PageElement element;
    public final int order;
    public final double score;

    public ScoredElement(double d, int i, PageElement pageElement) {
        this.element = pageElement;
        this.score = d;
        this.order = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScoredElement) {
                ScoredElement scoredElement = (ScoredElement) obj;
                // Double.compare makes NaN scores equal and keeps 0.0 apart from -0.0.
                return this.element.equals(scoredElement.element) && Double.compare(this.score, scoredElement.score) == 0 && this.order == scoredElement.order;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the element, score and order, so objects equal under equals always
        // hash alike.
        return Integer.hashCode(this.order) + HashUtil.hashCombineDouble(this.score, this.element.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Scored(element=" + this.element + ", score=" + this.score + ", order=" + this.order + ')';
    }
}
