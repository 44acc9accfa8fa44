/*
 * One finding of a link or shop check: the English sentence (reason) and the text shown to the
 * user in the current language (shownReason).
 */
package unnamed;

public final class Reason {
    public final String reason;
    public final String shownReason;

    public Reason(String reason, String shownReason) {
        this.reason = reason;
        this.shownReason = shownReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reason)) {
            return false;
        }
        Reason that = (Reason) other;
        return this.reason.equals(that.reason) && this.shownReason.equals(that.shownReason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode() * 31 + this.shownReason.hashCode();
    }

    @Override
    public String toString() {
        return "Reason(reason=" + this.reason + ", shownReason=" + this.shownReason + ")";
    }
}
