/*
 * An error value holding one int limit. Equality, hashing and text are all derived from that
 * limit, so two instances with the same limit are equal.
 */
package unnamed;

public final class TooLarge extends ErrorBase {
    public final int limit;

    public TooLarge(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLarge)) {
            return false;
        }
        TooLarge tooLarge = (TooLarge) obj;
        // Only limit is compared, so any state held in ErrorBase plays no part in equality.
        return this.limit == tooLarge.limit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limit);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("TooLarge(limit=", this.limit, ")");
    }
}
