/*
 * Combines two stat records into a new one. The totals are summed through Offset2.plus, the larger
 * maximum is kept, and flagged is true if either record was flagged. Neither input is changed.
 */
package unnamed;

public final class MergeableStats {
    public final boolean flagged;
    public final long maxValue;
    public final long totalValue;

    public MergeableStats(long totalValue, long maxValue, boolean flagged) {
        this.totalValue = totalValue;
        this.maxValue = maxValue;
        this.flagged = flagged;
    }

    public final MergeableStats merge(MergeableStats merged) {
        return new MergeableStats(Offset2.plus(this.totalValue, merged.totalValue), Math.max(this.maxValue, merged.maxValue), this.flagged || merged.flagged);
    }
}
