/*
 * A failure state holding a message, and compared, hashed and printed by that message alone.
 */
package unnamed;

public final class Failed2 extends FilterListState {
    public final String message;

    /**
     * The message must not be null, because equals and hashCode call methods on it.
     */
    public Failed2(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Failed2) {
                Failed2 other = (Failed2) obj;
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
