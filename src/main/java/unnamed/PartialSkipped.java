/*
 * Result value that carries a count of skipped items; equals and hashCode use that count alone, so
 * two instances with equal counts are interchangeable, and toString renders it as
 * Partial(skipped=n).
 */
package unnamed;

public final class PartialSkipped extends ResultBase {
    public final int skipped;
    public PartialSkipped(int i) {
        this.skipped = i;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialSkipped)) return false;
        return this.skipped == ((PartialSkipped) other).skipped;
    }

    public final int hashCode() {
        return Integer.hashCode(this.skipped);
    }

    public final String toString() {
        return HashUtil.format("Partial(skipped=", this.skipped, ")");
    }
}
