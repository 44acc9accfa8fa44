/*
 * Result carrying a message, compared and hashed by message only; toString renders it as
 * Nothing(message=…).
 */
package unnamed;

public final class ErrorResult implements ActionResult {

    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        boolean retVal = false;

        if (this == other) {
            retVal = true;
        } else if (other instanceof ErrorResult) {
            ErrorResult otherResult = (ErrorResult) other;
            // message must be non-null, since equals and hashCode both call methods on it.
            if (this.message.equals(otherResult.message)) {
                retVal = true;
            }
        }

        return retVal;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.y("Nothing(message=", this.message, ")");
    }
}
