/*
 * An error carrying the rejected address text. Two instances are equal, and hash alike, when their
 * address strings are equal.
 */
package unnamed;

public final class BadAddress extends ErrorBase {
    public final String address;

    /**
     * The address is not null-checked. A null address makes equals and hashCode throw
     * NullPointerException.
     */
    public BadAddress(String str) {
        this.address = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BadAddress) {
                BadAddress badAddress = (BadAddress) obj;
                if (this.address.equals(badAddress.address)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("BadAddress(address=", this.address, ")");
    }
}
