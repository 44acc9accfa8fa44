/*
 * Exception with value equality on its integer status: two errors are equal exactly when their
 * statuses match, and the status serves as the hash code, keeping both consistent.
 */
package unnamed;

public final class EndpointError extends AppException {
    public final int status;

    public EndpointError(int status) {
        super(CommonUtils.concatWithInt(status, "endpoint "));
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof EndpointError)) {
                return false;
            }
            if (status != ((EndpointError) other).status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return status;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Endpoint(status=", status, ")");
    }
}
