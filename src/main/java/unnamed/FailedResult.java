/*
 * Result carrying the reason an operation failed.
 */
package unnamed;

public final class FailedResult implements PlacesResult {
    public final FailureReason reason;

    public FailedResult(FailureReason reason) {
        this.reason = reason;
    }

    /**
     * Two results are equal when their reasons are equal, and hashCode also comes from the reason,
     * so both agree.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FailedResult) {
                FailedResult result = (FailedResult) object;
                if (this.reason.equals(result.reason)) return true;
            }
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
        return "Failed(reason=" + this.reason + ")";
    }
}
