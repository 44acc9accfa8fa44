/*
 * Value holding a reason string; equality and hash use the string's own equals and hashCode, and
 * toString is built with Strings.concat.
 */
package unnamed;

public final class Takeover {
    public final String reason;

    public Takeover(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Takeover)) {
            return false;
        }
        Takeover that = (Takeover) other;
        // Equal reasons compare equal even when they are different String objects.
        return this.reason.equals(that.reason);
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("Takeover(reason=", this.reason, ")");
    }
}
