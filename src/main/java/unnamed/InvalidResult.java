/*
 * Represents an invalid outcome carrying a reason string, with equality and hashing based only on
 * that reason.
 */
package unnamed;

public final class InvalidResult extends VerifyResult {
    public final String reason;

    public InvalidResult(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null reason makes equals and hashCode throw NullPointerException, because both call
        // methods on it directly.
        if (!(obj instanceof InvalidResult) || !this.reason.equals(((InvalidResult) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form Invalid(reason=...).
        return Strings.concat("Invalid(reason=", this.reason, ")");
    }
}
