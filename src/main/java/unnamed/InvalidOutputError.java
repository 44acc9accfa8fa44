/*
 * Analysis error whose message is "invalid output: " followed by the detail. Equality, hash and
 * toString depend on detail alone, so two errors with the same detail compare equal.
 */
package unnamed;

public final class InvalidOutputError extends AgentError {
    public final String detail;

    public InvalidOutputError(String str) {
        super("invalid output: ".concat(str));
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InvalidOutputError) {
                return this.detail.equals(((InvalidOutputError) obj).detail);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("InvalidOutput(detail=", this.detail, ")");
    }
}
