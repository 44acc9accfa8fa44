/*
 * Failure result that pairs an id with an error message; equality, hashing and printing all use
 * both strings.
 */
package unnamed;

public final class Failure3 implements BridgeMessage {

    public final String failureId;
    public final String errorMessage;

    public Failure3(String str, String errorMessage) {
        this.failureId = str;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure3)) {
            return false;
        }
        Failure3 failure = (Failure3) other;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        // Two failures are equal only when both the id and the message match.
        return this.failureId.equals(failure.failureId) && this.errorMessage.equals(failure.errorMessage);
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode() + (this.failureId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatFive("Failure(id=", this.failureId, ", error=", this.errorMessage, ")");
    }
}
