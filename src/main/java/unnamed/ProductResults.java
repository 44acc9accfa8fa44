/*
 * Immutable result holder pairing the ranked and undated lists with three counters, with value
 * equality over all five fields.
 */
package unnamed;

import java.util.List;

public final class ProductResults {
    public final List ranked;
    public final int overBudget;
    public final int tooLate;
    public final int otherCurrency;
    public final List undated;

    public ProductResults(List ranked, int overBudget, int tooLate, int otherCurrency, List undated) {
        this.ranked = ranked;
        this.overBudget = overBudget;
        this.tooLate = tooLate;
        this.otherCurrency = otherCurrency;
        this.undated = undated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProductResults) {
                ProductResults p = (ProductResults) o;
                // The lists are compared with List.equals, so element order matters.
                return this.ranked.equals(p.ranked) && this.overBudget == p.overBudget && this.tooLate == p.tooLate && this.otherCurrency == p.otherCurrency && this.undated.equals(p.undated);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain over ranked, the three counters and undated, in
        // that order, which keeps it consistent with equals.
        int hashCode = this.ranked.hashCode() * 31;
        int i = this.overBudget;
        int combine = HashUtil.combine(i, hashCode, 31);
        int combine2 = HashUtil.combine(this.tooLate, combine, 31);
        return this.undated.hashCode() + HashUtil.combine(this.otherCurrency, combine2, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductResults(ranked=");
        builder.append(this.ranked);
        builder.append(", overBudget=");
        builder.append(this.overBudget);
        builder.append(", tooLate=");
        // appendFields writes tooLate, the otherCurrency label and value, and the undated label,
        // so undated itself is appended next.
        HashUtil.appendFields(builder, this.tooLate, ", otherCurrency=", this.otherCurrency, ", undated=");
        return builder.append(this.undated).append(")").toString();
    }
}
