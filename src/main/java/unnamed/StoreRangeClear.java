/*
 * Immutable result pairing a ClearOutcome with a site count, with value-style equality, hashing
 * and text.
 */
package unnamed;

public final class StoreRangeClear {
    public final ClearOutcome outcome;
    public final int sites;

    public StoreRangeClear(ClearOutcome outcome, int sites) {
        this.outcome = outcome;
        this.sites = sites;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreRangeClear)) {
            return false;
        }
        StoreRangeClear storeRangeClear = (StoreRangeClear) other;
        // Outcomes are compared by reference, and sites by value.
        return this.outcome == storeRangeClear.outcome && this.sites == storeRangeClear.sites;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as outcome hash times 31 plus sites. For an outcome hash of 5
        // and 2 sites, this gives 155 + 2 = 157.
        return Integer.hashCode(this.sites) + (this.outcome.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StoreRangeClear(outcome=" + this.outcome + ", sites=" + this.sites + ")";
    }
}
