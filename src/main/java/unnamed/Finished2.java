/*
 * ExitReason carrying a ResultStatus2. Two instances are equal only when they hold the same
 * reason, compared by identity, and toString prints it as Finished(reason=...).
 */
package unnamed;

public final class Finished2 extends ExitReason {
    public final ResultStatus2 reason;

    public Finished2(ResultStatus2 reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof Finished2) {
            Finished2 that = (Finished2) other;
            boolean equal = this.reason == that.reason;
            result = equal;
        } else {
            result = false;
        }
        return result;
    }

    public int hashCode() {
        // Equal instances share a reason, so they also share this hash.
        return this.reason.hashCode();
    }

    public String toString() {
        return "Finished(reason=" + this.reason + ")";
    }
}
